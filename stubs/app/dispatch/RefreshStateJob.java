package app.dispatch;

/** Stand-in for a Compose node (unidentified) whose job RefreshStateJobBlock runs. */
public abstract class RefreshStateJob {
}
