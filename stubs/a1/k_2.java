package a1;

/** Renderer stand-in: ComposableLambdaImpl under its short name. */
public final class k_2 extends compose.ComposableLambda {
    public k_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
