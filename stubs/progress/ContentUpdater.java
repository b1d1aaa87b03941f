package progress;

import kotlin.jvm.functions.Function1;

/** Stand-in for the setProgress accessibility action: sets the holder's progress and reports it handled. */
public final class ContentUpdater implements Function1 {
    public final ProgressHolder holder;
    public final int kind;

    public ContentUpdater(ProgressHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.progress.setFloatValue(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
