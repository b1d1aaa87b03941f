package app.view;

/** Stand-in for foundation's TextAnnotatedStringNode: its pending substitution animation. */
public abstract class ViewStateB {
    public Object pendingAnim;
}
