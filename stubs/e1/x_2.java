package e1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the runtime's SnapshotStateObserver under R8's short name; d is start. */
public final class x_2 extends SnapshotStateObserver {
    public x_2(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        super(onChangedExecutor);
    }

    public void d() {
        start();
    }
}
