package app.compose;

/** Renderer stand-in: rememberComposableLambda under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static compose.ComposableLambda rememberLambda(int key, Object block, app.runtime.Composer composer) {
        // New each call.
        return new compose.ComposableLambda(key, true, block);
    }
}
