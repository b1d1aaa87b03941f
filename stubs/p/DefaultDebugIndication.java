package p;

/** Stand-in for foundation's DefaultDebugIndication; a is the object. */
public final class DefaultDebugIndication {
    public static final DefaultDebugIndication a = new DefaultDebugIndication();

    private DefaultDebugIndication() {
    }
}
