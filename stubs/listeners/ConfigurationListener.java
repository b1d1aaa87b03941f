package listeners;

/** Stand-in for a Compose resource cache's configuration-change ComponentCallbacks. */
public interface ConfigurationListener extends android.content.ComponentCallbacks2 {
}
