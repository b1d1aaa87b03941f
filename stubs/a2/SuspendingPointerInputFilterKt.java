package a2;

/** Stand-in for Modifier.pointerInput; the stand-in renderer delivers no pointer events. */
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    /** pointerInput(key1, block). */
    public static g1.Modifier pointerInput(app.coroutines.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        // Drops key and block, returning the modifier as is; Compose adds a pointer-input element.
        return (g1.Modifier) modifier;
    }
}
