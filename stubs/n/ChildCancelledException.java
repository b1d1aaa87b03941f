package n;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's ChildCancelledException. */
public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException(String message, int kind) {
        super(message);
    }
}
