package app.runtime;

/**
 * Renderer stand-in: the restart scope of a group. The stand-in composes the whole screen again
 * on every change, so the restart block is kept and not used.
 */
public class ScopeUpdater {
    public Object block;
}
