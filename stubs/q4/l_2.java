package q4;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merged kotlin.collections.CollectionsKt: each member hands on to the real function. */
public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default (R8 dropped limit and truncated). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
