package k;

/** Stand-in for androidx.collection's ObjectListKt under R8's name: a is its EmptyArray. */
public final class ObjectListKt {
    public static final Object[] a = new Object[0];

    private ObjectListKt() {
    }
}
