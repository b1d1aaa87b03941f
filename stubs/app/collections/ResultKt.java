package app.collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name: listOf hands on to the real function. */
public final class ResultKt {
    private ResultKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
