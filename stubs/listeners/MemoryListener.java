package listeners;

/** Stand-in for a Compose resource cache's low-memory ComponentCallbacks. */
public interface MemoryListener extends android.content.ComponentCallbacks2 {
}
