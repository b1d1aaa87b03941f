package w;

/** Renderer stand-in: LazyItemScope; a is the one instance. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
