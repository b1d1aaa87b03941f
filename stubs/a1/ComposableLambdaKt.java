package a1;

/** Renderer stand-in: rememberComposableLambda. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static compose.ComposableLambda rememberComposableLambda(int key, Object block, runtime.GroupComposer composer) {
        // Composer ignored; nothing is remembered.
        return new compose.ComposableLambda(key, true, block);
    }
}
