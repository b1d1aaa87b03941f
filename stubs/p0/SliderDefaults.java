package p0;

/** Renderer stand-in: SliderDefaults. */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();
    public static final float stopIndicatorSize = 4f;

    private SliderDefaults() {
    }

    /** Thumb: drawing only, nothing to show. */
    public void Thumb(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, app.runtime.Composer composer,
            int changed) {
    }
}
