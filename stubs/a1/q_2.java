package a1;

/** Renderer stand-in: rememberComposableLambda. */
public final class q_2 {
    private q_2() {
    }

    public static k_2 c(int key, Object block, runtime.GroupComposer composer) {
        return new k_2(key, true, block);
    }
}
