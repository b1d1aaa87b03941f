package app.gesture;

import kotlin.jvm.functions.Function2;

/** Stand-in for ui's SuspendingPointerInputModifierNodeImpl: its pointer input handler, called as (node, continuation). */
public abstract class RefreshModelsJob {
    public Function2<Object, Object, Object> eventHandler;
}
