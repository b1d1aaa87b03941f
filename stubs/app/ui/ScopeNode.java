package app.ui;

import androidx.compose.runtime.MutableState;

/** Stand-in for ui's SubcomposeLayout NodeState: its composition, active state and recompose flag. */
public abstract class ScopeNode {
    public MutableState<Boolean> activeState;
    public Composition composition;
    public boolean forceRecompose;

    /** The node's ReusableComposition. */
    public interface Composition {
        void deactivate();
    }
}
