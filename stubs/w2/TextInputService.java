package w2;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputService: the platform service and the current session. */
public final class TextInputService {
    /** platformTextInputService. */
    public PlatformTextInputService platformTextInputService;
    /** currentInputSession. */
    public final AtomicReference<TextInputSession> currentInputSession = new AtomicReference<>();
}
