package e1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

/** Stand-in for the runtime's SnapshotStateObserver under R8's short name (the real one, held). */
public final class x_2 {
    public final SnapshotStateObserver observer;

    @SuppressWarnings("unchecked")
    public x_2(Function1 onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        observer.start();
    }
}
