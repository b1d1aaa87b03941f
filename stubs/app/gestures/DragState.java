package app.gestures;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.sync.Mutex;

/** Stand-in for foundation's DefaultDraggableState: the dragging state, the drag mutex and the drag scope. */
public abstract class DragState {
    public MutableState<Boolean> isDragging;
    public Mutex mutex;
    public Object dragHandle;
}
