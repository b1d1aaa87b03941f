package s0;

/** Renderer stand-in: the restart scope under its short name; d is the restart block. */
public final class n1_2 extends app.runtime.ScopeUpdater {
    public Object d;
}
