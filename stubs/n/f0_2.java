package n;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's ChildCancelledException under R8's short name. */
public final class f0_2 extends CancellationException {
    public f0_2(String message, int kind) {
        super(message);
    }
}
