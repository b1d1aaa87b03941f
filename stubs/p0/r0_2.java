package p0;

/** Renderer stand-in: SliderDefaults; a is the instance, b the stop indicator size. */
public final class r0_2 {
    public static final r0_2 a = new r0_2();
    public static final float b = 4f;

    private r0_2() {
    }

    /** Thumb: drawing only, nothing to show. */
    public void Thumb(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, app.runtime.Composer composer,
            int changed) {
    }
}
