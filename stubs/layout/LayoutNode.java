package layout;

/** Stand-in for ui's LayoutNode: children, lookahead root, layout delegate and remeasure requests. */
public abstract class LayoutNode {
    public Object children;
    public Object lookaheadRoot;
    public LayoutDelegate layoutDelegate;
    public boolean measurePending;

    public abstract void requestRemeasure();

    public abstract void requestLookaheadRemeasure();

    /** Ui's LayoutNodeLayoutDelegate. */
    public static class LayoutDelegate {
        public MeasurePass measurePass;
        public MeasurePass lookaheadPass;
        public boolean lookaheadMeasurePending;
    }

    /** A measure pass delegate. */
    public static class MeasurePass {
        public boolean childrenDirty;
    }
}
