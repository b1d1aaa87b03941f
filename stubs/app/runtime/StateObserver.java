package app.runtime;

import app.state.ObservationTarget;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Compose observer (unidentified) that observes a target until cancelled. */
public interface StateObserver {
    void observe(CoroutineScope scope, ObservationTarget target);
}
