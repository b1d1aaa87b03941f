package errors;

/** Stand-in for the Compose runtime's throwIllegalStateException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
