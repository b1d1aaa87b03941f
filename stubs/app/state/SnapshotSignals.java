package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for ui's GlobalSnapshotManager: whether an apply notification is pending. */
public final class SnapshotSignals {
    public static final AtomicBoolean pending = new AtomicBoolean();

    private SnapshotSignals() {
    }
}
