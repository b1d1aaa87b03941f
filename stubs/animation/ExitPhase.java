package animation;

/** Renderer stand-in: EnterExitState. */
public enum ExitPhase {
    PostExit
}
