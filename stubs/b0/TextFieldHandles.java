package b0;

/** Stand-in for CoreTextField's handle composables; handles and toolbars draw nothing in the stand-in renderer. */
public final class TextFieldHandles {
    private TextFieldHandles() {
    }

    /** SelectionToolbarAndHandles. */
    public static void SelectionToolbarAndHandles(Object manager, boolean show, runtime.GroupComposer composer, int changed) {
    }

    /** TextFieldCursorHandle. */
    public static void TextFieldCursorHandle(Object manager, runtime.GroupComposer composer, int changed) {
    }
}
