package p0;

/** Renderer stand-in: material3's Slider (a field whose value is the number) and Switch (a clickable node showing "on" or "off"). */
public final class c1_2 {
    /** The slider's alignment line. */
    public static final Object f = new Object();

    private c1_2() {
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track). */
    public static void Slider(SliderState state, Object modifier, boolean enabled, Object colors, Object interactionSource, Object thumb, Object track,
            app.runtime.Composer composer, int changed) {
        composer.field(String.valueOf(state.value), text -> {
            float value;
            try {
                value = Float.parseFloat((String) text);
            } catch (NumberFormatException notANumber) {
                return kotlin.Unit.INSTANCE;
            }
            value = state.snap(value);
            if (state.onValueChange != null) {
                state.onValueChange.invoke(value);
            } else {
                state.value = value;
            }
            return kotlin.Unit.INSTANCE;
        }, enabled);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a click calls onCheckedChange(!checked). */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            app.runtime.Composer composer) {
        composer.clickable(() -> onCheckedChange.invoke(!checked), enabled, () -> {
            composer.icon(checked ? "on" : "off");
            return kotlin.Unit.INSTANCE;
        });
    }
}
