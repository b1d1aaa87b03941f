package app.flow;

/** Stand-in for a Runnable that Compose posts to a FlowHost (unidentified); the stand-in does nothing when run. */
public final class FlowHostTask implements Runnable {
    public FlowHostTask(FlowHost host, int kind) {
    }

    @Override
    public void run() {
    }
}
