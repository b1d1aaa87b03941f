package app.effects;

/** Stand-in for a foundation default read beside the overscroll locals (unidentified). */
public final class Defaults {
    public static Object value;

    private Defaults() {
    }
}
