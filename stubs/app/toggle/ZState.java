package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's toggleable: its checked state and callback. */
public abstract class ZState {
    public boolean checked;
    public Function1<Boolean, Unit> onCheckedChange;
}
