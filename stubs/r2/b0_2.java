package r2;

/** Stand-in for R8's merged text Savers: each saver keeps the value as it is. */
public final class b0_2 {
    public static final a0_2 a = new a0_2();
    public static final a0_2 b = new a0_2();
    public static final a0_2 i = new a0_2();
    public static final a0_2 p = new a0_2();
    public static final a0_2 v = new a0_2();
    public static final a0_2 x = new a0_2();

    private b0_2() {
    }

    /** save(value, saver, scope). */
    public static Object save(Object value, a0_2 saver, Object scope) {
        return value;
    }
}
