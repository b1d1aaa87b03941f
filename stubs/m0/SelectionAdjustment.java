package m0;

/** Renderer stand-in: SelectionAdjustment; d is one of its plain values. */
public final class SelectionAdjustment {
    public static final SelectionAdjustment d = new SelectionAdjustment();

    private SelectionAdjustment() {
    }
}
