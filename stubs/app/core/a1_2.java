package app.core;

/** Stand-in for Compose's text-field HandleState. */
public enum a1_2 {
    None
}
