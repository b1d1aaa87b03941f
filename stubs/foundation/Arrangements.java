package foundation;

/** Renderer stand-in: the default arrangements under the Kotlin files' names (u.Arrangement). */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final u.i0_2 ROW_DEFAULT = u.Arrangement.Start;
    /** Arrangement.Top. */
    public static final u.ArrangementHorizontalOrVertical COLUMN_DEFAULT = u.Arrangement.Top;

    private Arrangements() {
    }
}
