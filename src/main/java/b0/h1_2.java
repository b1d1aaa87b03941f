/*
 * Builds the shared static value a once, when the class loads.
 */
package b0;

public abstract class h1_2 {
    public static final a2.b0_2 a;

    static {
        int k = g1_2.k;
        a = new a2.b0_2(1, new f1_2(0));
    }
}
