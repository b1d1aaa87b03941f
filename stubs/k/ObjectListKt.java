package k;

/** Stand-in for androidx.collection's ObjectListKt: a is its EmptyArray. */
public final class ObjectListKt {
    public static final Object[] a = new Object[0];

    private ObjectListKt() {
    }
}
