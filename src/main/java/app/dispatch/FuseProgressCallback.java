package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The progress sink the engine calls: a load reports the fraction, a fuse the fraction and its stage. */
public final class FuseProgressCallback {
    private final Function1 onFraction;
    private final Function2 onStage;

    public FuseProgressCallback(Function1 onFraction) {
        this.onFraction = onFraction;
        this.onStage = null;
    }

    public FuseProgressCallback(Function2 onStage) {
        this.onFraction = null;
        this.onStage = onStage;
    }

    public void onProgress(float fraction, String stage) {
        // Exactly one sink is set. The stage sink gets both values; the fraction sink drops the
        // stage.
        if (onStage != null) {
            onStage.invoke(fraction, stage);
        } else {
            onFraction.invoke(fraction);
        }
    }
}
