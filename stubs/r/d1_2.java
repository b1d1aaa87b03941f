package r;

/** Renderer stand-in: the scroll code's near-zero check for a delta. */
public final class d1_2 {
    private d1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
