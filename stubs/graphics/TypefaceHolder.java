package graphics;

import androidx.compose.runtime.State;

/** Stand-in for Compose's TypefaceDirtyTrackerLinkedList: the typeface a resolve result held when it was made. */
public final class TypefaceHolder {
    public final Object typeface;

    public TypefaceHolder(State result, Object next) {
        // next is dropped here.
        this.typeface = result.getValue();
    }
}
