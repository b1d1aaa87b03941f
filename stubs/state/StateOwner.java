package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/** Stand-in for an ObservableScopeInvalidator: setting its state invalidates the readers. */
public class StateOwner {
    public final MutableState<Unit> invalidationState =
            SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
}
