package app.compose;

/** Renderer stand-in: rememberComposableLambda under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a1.k_2 rememberLambda(int key, Object block, app.runtime.Composer composer) {
        return new a1.k_2(key, true, block);
    }
}
