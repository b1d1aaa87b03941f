package app.dimens;

/** Stand-in for a ui default read beside a Measurable (unidentified). */
public final class Dimens {
    public static Object value;

    private Dimens() {
    }
}
