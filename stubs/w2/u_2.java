package w2;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputService: the platform service and the current session. */
public final class u_2 {
    /** platformTextInputService. */
    public o_2 platformTextInputService;
    /** currentInputSession. */
    public final AtomicReference<y_2> currentInputSession = new AtomicReference<>();
}
