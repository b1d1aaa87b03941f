package u;

import kotlin.jvm.functions.Function3;

/** Renderer stand-in: merged layout statics (padding, Spacer, FlowRow); modifiers come back unchanged. */
public final class c_2 {
    private c_2() {
    }

    /** padding(all). */
    public static g1.Modifier padding(app.coroutines.Modifier modifier, float all) {
        // Returns the modifier unchanged; Compose's padding appends an element and rejects
        // negative values.
        return (g1.Modifier) modifier;
    }

    /** padding(horizontal, vertical)$default. */
    public static g1.Modifier padding(app.coroutines.Modifier modifier, float horizontal, float vertical, int mask) {
        return (g1.Modifier) modifier;
    }

    /** padding(start, top, end, bottom)$default. */
    public static g1.Modifier padding(app.coroutines.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (g1.Modifier) modifier;
    }

    /** Spacer(modifier): nothing to show. */
    public static void Spacer(app.coroutines.Modifier modifier, app.runtime.Composer composer) {
    }

    /** FlowRow: a node whose content runs in the FlowRow scope. */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, app.runtime.Composer composer, int changed, int mask) {
        composer.startReusableNode();
        ((Function3) content).invoke(FlowRowScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
