package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose task with hooks run before and after it (unidentified). */
public abstract class HookedTask {
    public Function0<Unit> before;
    public Function0<Unit> after;
}
