package b1;

/** Stand-in for a Compose composition-local default under R8's short name (unidentified; null here). */
public final class a_2 {
    public static final Object d = null;

    private a_2() {
    }
}
