package u;

/** Renderer stand-in: Compose's Arrangement; arrangements are plain values. */
public final class i_2 {
    /** Start. */
    public static final i0_2 Start = new i0_2();
    /** Top. */
    public static final g Top = new g();

    private i_2() {
    }

    /** spacedBy(space). */
    public static g spacedBy(float space) {
        return new g();
    }
}
