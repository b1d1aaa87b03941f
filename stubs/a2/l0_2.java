package a2;

/** Stand-in for Modifier.pointerInput; the stand-in renderer delivers no pointer events. */
public final class l0_2 {
    private l0_2() {
    }

    /** pointerInput(key1, block). */
    public static g1.p_2 pointerInput(app.coroutines.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return (g1.p_2) modifier;
    }
}
