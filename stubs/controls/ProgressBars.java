package controls;

/** Renderer stand-in: material3's LinearProgressIndicator under the Kotlin files' name (p0.ProgressIndicatorKt). */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, app.runtime.Composer composer, int changed) {
        p0.ProgressIndicatorKt.a(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
