package app.input;

import kotlin.coroutines.Continuation;

/** Stand-in for foundation's MagnifierNode: the platform magnifier and the channel of draw signals. */
public abstract class MagnifierController {
    public Magnifier magnifier;
    public DrawSignals drawSignals;

    /** Foundation's PlatformMagnifierImpl: the android.widget.Magnifier it drives. */
    public static class Magnifier {
        public android.widget.Magnifier platformMagnifier;
    }

    /** The draw signal channel; w is its suspend receive. */
    public interface DrawSignals {
        Object w(Continuation<?> continuation);
    }
}
