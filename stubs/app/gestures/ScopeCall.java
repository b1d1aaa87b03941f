package app.gestures;

/** Stand-in for the awaitEachGesture block of foundation's detectDragGestures, made from its callbacks. */
public final class ScopeCall {
    public ScopeCall(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart,
            Object onDragCancel, Object onDragEnd, Object onDrag, Object completion) {
    }
}
