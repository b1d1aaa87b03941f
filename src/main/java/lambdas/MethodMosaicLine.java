package lambdas;

import java.util.List;

import app.models.ModelSpec;

/** A layer's line of the "Method mosaic" recipe (kind 6 of its lambda group): the methods in turn, one a layer. */
public final class MethodMosaicLine implements kotlin.jvm.functions.Function1 {
    public final List methods;

    public MethodMosaicLine(int kind, ModelSpec spec, List methods) {
        this.methods = methods;
    }

    @Override
    public final Object invoke(Object input) {
        int layer = (Integer) input;
        // Example: with methods [a, b], layer 3 gives "layers 3 b"; an empty list throws
        // ArithmeticException.
        return "layers " + layer + " " + methods.get(layer % methods.size()) + "\n";
    }
}
