package checks;

/** Stand-in for Compose's throwIllegalArgumentException under a made-up name. */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
