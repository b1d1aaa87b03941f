package q4;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merged kotlin.collections.CollectionsKt (MutableCollections): each member hands on to the real function. */
public final class q_2 {
    private q_2() {
    }

    /** removeAll(predicate). */
    public static boolean W(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
