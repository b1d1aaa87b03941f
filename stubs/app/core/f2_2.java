package app.core;

/** Stand-in for the text field's tap-and-press pointerInput block; the stand-in renderer sends it no gestures. */
public final class f2_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public f2_2(Object scope, Object pressState, Object onTap) {
    }
}
