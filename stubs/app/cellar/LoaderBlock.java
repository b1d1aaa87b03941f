package app.cellar;

import app.engine.LoadOptions;
import fail.zandy.winery.engine.Native;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block of ModelLoader.applyOptions: sets the loaded model's sampling and system prompt, as a load does. */
public final class LoaderBlock implements Function2<Object, Object, Object> {
    private final LoadOptions options;

    public LoaderBlock(LoadOptions options, Continuation<?> completion, int kind) {
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Native.INSTANCE.setSampling(options.temperature, options.topK, options.topP, options.minP, options.repeatPenalty, -1);
        Native.INSTANCE.startChat(options.systemPrompt);
        return Unit.INSTANCE;
    }
}
