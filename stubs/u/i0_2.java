package u;

/** Renderer stand-in: Arrangement.Horizontal, and under the same short name WindowInsetsHolder, whose insets are all 0 here. */
public class i0_2 {
    private static final i0_2 HOLDER = new i0_2();
    /** Navigation bars (bottom). */
    public final WindowInsets e = new WindowInsets();
    /** Status bars (top). */
    public final WindowInsets f = new WindowInsets();

    /** WindowInsetsHolder.current(). */
    public static i0_2 current(app.runtime.Composer composer) {
        // One shared holder for every composer, unlike Compose, which keeps one holder per view.
        return HOLDER;
    }
}
