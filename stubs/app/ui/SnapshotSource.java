package app.ui;

import layout.LayoutNode;

/** Stand-in for ui's SubcomposeLayoutState: its LayoutNodeSubcompositionsState. */
public abstract class SnapshotSource {
    public Subcompositions state;

    /** Ui's LayoutNodeSubcompositionsState: the root, the pass it recorded and the node states. */
    public static class Subcompositions {
        public LayoutNode root;
        public int currentPass;
        public NodeStates nodeStates;
    }

    /** The node-state scatter map: its values and control bytes. */
    public static class NodeStates {
        public Object[] values;
        public long[] metadata;
    }
}
