package m0;

/** Renderer stand-in: TextFieldSelectionManager; the stand-in's fields show no selection UI. */
public final class TextFieldSelectionManager {
    /** offsetMapping. */
    public Object offsetMapping;
    /** value: the stand-in's text fields keep their own, so there is none here. */
    public w2.TextFieldValue value() {
        // Compose never returns null here.
        return null;
    }

    /** enterSelectionMode. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
    }

    /** setHandleState. */
    public void setHandleState(Object handleState) {
    }

    /** updateFloatingToolbar. */
    public void updateFloatingToolbar(boolean show) {
    }
}
