package r2;

/** Stand-in for R8's merged text Savers: each saver keeps the value as it is. */
public final class SaversKt {
    public static final Saver a = new Saver();
    public static final Saver b = new Saver();
    public static final Saver i = new Saver();
    public static final Saver p = new Saver();
    public static final Saver v = new Saver();
    public static final Saver x = new Saver();

    private SaversKt() {
    }

    /** save(value, saver, scope). */
    public static Object save(Object value, Saver saver, Object scope) {
        return value;
    }
}
