package lambdas;

import app.models.ModelSpec;

/** A layer's line of the "Layer weave" recipe (kind 13 of its lambda group): layer i is taken from source i mod the source count. */
public final class LayerWeaveLine implements kotlin.jvm.functions.Function1 {
    public final ModelSpec spec;

    public LayerWeaveLine(int kind, ModelSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object input) {
        int layer = (Integer) input;
        // Example: with 3 sources, layer 4 gives "layers 4 pick 1"; a modelCount of 0 throws
        // ArithmeticException.
        return "layers " + layer + " pick " + layer % spec.modelCount + "\n";
    }
}
