package app.cellar;

import app.engine.LoadOptions;
import fail.zandy.winery.engine.Native;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of ModelLoader.applyOptions, on the engine thread: gives the loaded model the new sampling settings. */
public final class LoaderBlock implements Function2<Object, Object, Object> {
    private final LoadOptions options;

    /**
     * completion and kind are not stored.
     */
    public LoaderBlock(LoadOptions options, Continuation<?> completion, int kind) {
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The arguments must keep setSampling's order: temp, topK, topP, minP, repeat, then -1
        // last.
        Native.INSTANCE.setSampling(options.temp, options.topK, options.topP, options.minP, options.repeat, -1);
        return Unit.INSTANCE;
    }
}
