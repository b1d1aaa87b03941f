package messages;

/** Stand-in for a framework error helper that never returns (throwIllegalStateException). */
public final class Messages {
    private Messages() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
