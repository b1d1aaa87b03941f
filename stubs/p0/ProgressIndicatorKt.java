package p0;

/** Renderer stand-in: material3's LinearProgressIndicator; its callers show the percentage as text. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            app.runtime.Composer composer, int changed) {
    }
}
