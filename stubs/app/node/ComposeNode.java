package app.node;

/** Renderer stand-in: ComposeUiNode; companion holds the setters (see NodeSetters). */
public final class ComposeNode {
    public static final ComposeNode companion = new ComposeNode();
}
