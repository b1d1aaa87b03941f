package app.resource;

/** Stand-in for a shared empty default (unidentified). */
public final class Defaults {
    public static final String EMPTY = "";

    private Defaults() {
    }
}
