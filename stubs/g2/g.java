package g2;

/** Renderer stand-in: ComposeUiNode; a is its companion. */
public final class g {
    public static final g a = new g();

    private g() {
    }
}
