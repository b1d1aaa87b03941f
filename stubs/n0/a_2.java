package n0;

import java.util.List;

/** Stand-in for R8's merged kotlin stdlib helpers and icon caches: each member hands on to the real function. */
public final class a_2 {
    /** Cached Rounded.AddComment, ChatBubble, CloudDownload, FileOpen, Inventory2 and Stop icons. */
    public static t1.f_2 d, f, g, h, i, j;

    private a_2() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure. */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** compareValues for longs. */
    public static int p(long a, long b) {
        return Long.compare(a, b);
    }

    /** listOf(vararg elements). */
    public static List B(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements). */
    public static java.util.ArrayList h(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
