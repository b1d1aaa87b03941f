package callbacks;

/** Stand-in for a back callback (OnBackPressedCallback-like): enabled or not; cancelling disables it. */
public class OnBackCallback {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void cancel() {
        enabled = false;
    }
}
