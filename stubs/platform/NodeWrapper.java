package platform;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Compose holder of a coroutine scope (unidentified). */
public abstract class NodeWrapper {
    public CoroutineScope scope;
}
