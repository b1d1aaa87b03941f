package p;

import kotlin.jvm.functions.Function0;

/** Renderer stand-in: merged foundation statics; drawing and scrolling change nothing, a click reaches the screen record. */
public final class k_2 {
    private k_2() {
    }

    /** background(brush). */
    public static g1.Modifier background(app.coroutines.Modifier modifier, Object brush) {
        return (g1.Modifier) modifier;
    }

    /** background(color, shape). */
    public static g1.Modifier background(app.coroutines.Modifier modifier, long color, Object shape) {
        return (g1.Modifier) modifier;
    }

    /** border(width, color, shape). */
    public static g1.Modifier border(app.coroutines.Modifier modifier, float width, long color, Object shape) {
        return (g1.Modifier) modifier;
    }

    /** clickable(enabled, onClickLabel, onClick)$default. */
    public static g1.Modifier clickable(app.coroutines.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // Mask bit 0 means enabled was defaulted, which is true.
        return render.ModifierChain.click(modifier, (Function0) onClick, (mask & 1) != 0 || enabled);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(app.runtime.Composer composer) {
        return (ScrollState) composer.remember(new Object[0], () -> new ScrollState(0));
    }

    /** verticalScroll / horizontalScroll(state, enabled). */
    public static g1.Modifier m(app.coroutines.Modifier modifier, ScrollState state, boolean enabled) {
        return (g1.Modifier) modifier;
    }
}
