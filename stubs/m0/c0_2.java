package m0;

/** Renderer stand-in: SelectionAdjustment; d is one of its plain values. */
public final class c0_2 {
    public static final c0_2 d = new c0_2();

    private c0_2() {
    }
}
