package q0;

/** Renderer stand-in: two bleed gaps, plain dp values. */
public final class b_2 {
    public static final float a = 8f;
    public static final float b = 8f;

    private b_2() {
    }
}
