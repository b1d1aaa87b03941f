package q4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merged kotlin.collections.CollectionsKt: each member hands on to the real function. */
public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default (R8 dropped limit and truncated). */
    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** min(). */
    public static <T extends Comparable<? super T>> T h0(Iterable<? extends T> items) {
        return CollectionsKt.minOrThrow(items);
    }

    /** first(list). */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** toList(). */
    public static List m0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
