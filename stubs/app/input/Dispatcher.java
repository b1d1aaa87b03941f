package app.input;

/** Stand-in for a Compose node (unidentified) that FlowHelper.process runs on. */
public abstract class Dispatcher {
}
