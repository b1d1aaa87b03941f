package app.layout;

/** Renderer stand-in: RowScopeInstance; the instance is a u.RowScope. */
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new u.RowScope();
}
