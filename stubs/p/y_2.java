package p;

/** Stand-in for foundation's DefaultDebugIndication under R8's short name; a is the object. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
