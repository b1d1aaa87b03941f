package u;

/** Renderer stand-in: Compose's Arrangement; arrangements are plain values. */
public final class Arrangement {
    /** Start. */
    public static final i0_2 Start = new i0_2();
    /** Top. */
    public static final ArrangementHorizontalOrVertical Top = new ArrangementHorizontalOrVertical();

    private Arrangement() {
    }

    /** spacedBy(space). */
    public static ArrangementHorizontalOrVertical spacedBy(float space) {
        // The spacing is dropped, unlike Compose, where spacedBy keeps it between children.
        return new ArrangementHorizontalOrVertical();
    }
}
