package p;

/** Stand-in for foundation's DefaultDebugIndication under R8's short name; a is the object. */
public final class DefaultDebugIndication {
    public static final DefaultDebugIndication a = new DefaultDebugIndication();

    private DefaultDebugIndication() {
    }
}
