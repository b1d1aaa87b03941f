package m0;

import kotlin.jvm.functions.Function2;

/** Renderer stand-in: SelectionContainer and HandlePopup; each runs its content in a node. */
public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    /** HandlePopup(positionProvider, alignment, content). */
    public static void HandlePopup(OffsetProvider position, Object alignment, Object content, app.runtime.Composer composer, int changed) {
        // Position and alignment are ignored; no popup is made.
        SelectionContainer(null, content, composer, changed);
    }

    /** SelectionContainer(modifier, content). */
    public static void SelectionContainer(Object modifier, Object content, app.runtime.Composer composer, int changed) {
        composer.startReusableNode();
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
