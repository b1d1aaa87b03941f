package k;

/** Stand-in for androidx.collection's ObjectListKt. */
public final class ObjectListKt {
    public static final Object[] EmptyArray = new Object[0];

    private ObjectListKt() {
    }
}
