package g2;

/** Renderer stand-in: ComposeUiNode and its Companion. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
