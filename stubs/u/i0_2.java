package u;

/** Renderer stand-in: Arrangement.Horizontal, and under the same short name WindowInsetsHolder, whose insets are all 0 here. */
public class i0_2 {
    private static final i0_2 HOLDER = new i0_2();
    /** Navigation bars (bottom). */
    public final l1_2 e = new l1_2();
    /** Status bars (top). */
    public final l1_2 f = new l1_2();

    /** WindowInsetsHolder.current(). */
    public static i0_2 current(app.runtime.Composer composer) {
        return HOLDER;
    }
}
