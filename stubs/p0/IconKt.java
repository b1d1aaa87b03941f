package p0;

/** Renderer stand-in: material3's Icon, written to the screen record by its description or name. */
public final class IconKt {
    private IconKt() {
    }

    public static void b(t1.ImageVector imageVector, String contentDescription, Object modifier, long tint, app.runtime.Composer composer,
            int changed, int mask) {
        composer.icon(contentDescription != null ? contentDescription : imageVector.name);
    }
}
