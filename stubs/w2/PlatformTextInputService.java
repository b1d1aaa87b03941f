package w2;

/** Stand-in for Compose's PlatformTextInputService. */
public interface PlatformTextInputService {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void startInput(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
