package a3;

import kotlin.jvm.functions.Function3;

/** Stand-in for the selection magnifier's Modifier.composed factory; the magnifier draws nothing, so it gives back the modifier. */
public final class SelectionMagnifierFactory implements Function3 {
    public SelectionMagnifierFactory(int kind, Object center, Object onSizeChanged) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
