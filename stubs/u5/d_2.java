package u5;

/** Stand-in for a Compose composition-local default under R8's short name (unidentified; null here). */
public final class d_2 {
    public static final Object f = null;

    private d_2() {
    }
}
