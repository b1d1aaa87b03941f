package app.flow;

import android.os.Handler;

/** Stand-in for a Compose view host (unidentified): the handler that its tasks are posted to. */
public interface FlowHost {
    Handler announce();
}
