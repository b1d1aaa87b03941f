package p0;

/** Renderer stand-in: SliderDefaults; a is the instance, b the stop indicator size. */
public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();
    public static final float b = 4f;

    private SliderDefaults() {
    }

    /** Thumb: drawing only, nothing to show. */
    public void Thumb(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, app.runtime.Composer composer,
            int changed) {
    }
}
