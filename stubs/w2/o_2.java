package w2;

/** Stand-in for Compose's PlatformTextInputService. */
public interface o_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void startInput(t_2 value, l_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
