package config;

/** Renderer stand-in: the node hook under a name the project uses; it does nothing. */
public class BindingHolder {
}
