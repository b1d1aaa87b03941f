package state;

/** Renderer stand-in: sets a node's key hash and runs the hook under readable names; the stand-in keeps neither. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static void configure(TaskHolder composer, int keyHash, config.ConfigHolder setter) {
    }

    public static void bind(TaskHolder composer, config.BindingHolder hook) {
    }
}
