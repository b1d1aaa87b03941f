package app.layout;

/** Renderer stand-in: Compose's Arrangement under a readable name (u.Arrangement). */
public final class Arrangement {
    public static final u.i0_2 start = u.Arrangement.Start;

    private Arrangement() {
    }
}
