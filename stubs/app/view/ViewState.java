package app.view;

/** Stand-in for foundation's TextStringSimpleNode: its pending substitution animation. */
public abstract class ViewState {
    public Object pendingAnim;
}
