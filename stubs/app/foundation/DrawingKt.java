package app.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Renderer stand-in: foundation's drawing and click modifiers under readable names; drawing changes nothing, a click reaches the screen record. */
public final class DrawingKt {
    private DrawingKt() {
    }

    /** background(color, shape). */
    public static g1.Modifier background(app.coroutines.Modifier modifier, long color, Object shape) {
        // Returns the modifier unchanged, so nothing is drawn; Compose's background adds a drawing
        // element to the chain.
        return (g1.Modifier) modifier;
    }

    /** background(brush). */
    public static g1.Modifier gradientBackground(app.coroutines.Modifier modifier, Object brush) {
        return (g1.Modifier) modifier;
    }

    /** border(width, color, shape). */
    public static g1.Modifier border(app.coroutines.Modifier modifier, float width, long color, Object shape) {
        return (g1.Modifier) modifier;
    }

    /** clickable(enabled, onClickLabel, onClick)$default. */
    public static g1.Modifier clickable(app.coroutines.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return render.ModifierChain.click(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default. */
    public static g1.Modifier clickableWith(app.coroutines.Modifier modifier, app.interaction.ScrollState interactionSource, Object indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return render.ModifierChain.click(modifier, onClick, (mask & 4) != 0 || enabled);
    }

    /** Canvas(modifier, onDraw): drawing only, nothing to show. */
    public static void canvas(app.coroutines.Modifier modifier, Function1 onDraw, app.runtime.Composer composer, int changed) {
    }
}
