package q;

/** Renderer stand-in: ContextMenuSpec; plain dp values. */
public final class ContextMenuSpec {
    /** The separator height. */
    public static final float k = 1f;
    /** The separator's vertical padding. */
    public static final float l = 8f;

    private ContextMenuSpec() {
    }
}
