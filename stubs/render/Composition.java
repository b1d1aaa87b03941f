package render;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in: the composition of one activity's content. It composes the whole content
 * again on the main thread after any state write, and keeps the screen record of the last pass.
 */
public final class Composition {
    private static Composition current;

    public final Context context;
    private final Function2 content;
    private final runtime.GroupComposer composer = new runtime.GroupComposer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle writes;
    private final ObserverHandle applies;
    private boolean scheduled;
    private Screen screen;

    public Composition(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        current = this;
        // Any state write schedules a pass, read or not; Compose recomposes only readers.
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            schedule();
            return Unit.INSTANCE;
        });
        recompose();
    }

    /** The composition of the activity in front; null before any content is set. */
    public static Composition current() {
        return current;
    }

    private void schedule() {
        // A write made by the body of a pass is already seen by that pass.
        if (composer.composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    public Screen recompose() {
        synchronized (this) {
            scheduled = false;
        }
        screen = new Screen(composer.compose(content));
        return screen;
    }

    public Screen screen() {
        return screen;
    }

    public void dispose() {
        writes.dispose();
        applies.dispose();
        composer.dispose();
        if (current == this) {
            current = null;
        }
    }
}
