package w;

/** Renderer stand-in: LazyListScope under its short name (see lazy.LazyListScope). */
public final class f_2 extends lazy.LazyListScope {
    /** item(content)$default. */
    public static void a(f_2 scope, Object content) {
        item(scope, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
