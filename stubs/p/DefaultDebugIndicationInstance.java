package p;

/** Stand-in for foundation's DefaultDebugIndicationInstance: pressed, hovered, focused. */
public abstract class DefaultDebugIndicationInstance extends app.input.GestureHost {
    public boolean s;
    public boolean t;
    public boolean u;
}
