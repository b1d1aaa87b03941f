package p0;

import kotlin.jvm.functions.Function1;

/** Renderer stand-in: SliderState: its value and the callback a change goes to. */
public final class e1_2 {
    public float value;
    public Function1 onValueChange;
    /** orientation. */
    public r.j1_2 l = r.j1_2.Horizontal;
}
