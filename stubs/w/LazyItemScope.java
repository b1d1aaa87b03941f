package w;

/** Renderer stand-in: LazyItemScope; a is the one instance. */
public final class LazyItemScope {
    public static final LazyItemScope a = new LazyItemScope();

    private LazyItemScope() {
    }
}
