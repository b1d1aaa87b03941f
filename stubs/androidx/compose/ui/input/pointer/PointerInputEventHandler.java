package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputEventHandler (the pointerInput block); the stand-in renderer never runs it. */
public interface PointerInputEventHandler {
}
