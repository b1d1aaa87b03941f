package app.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in: a composition local. Where nothing provides it, each composition makes its
 * default from the factory once, on the first read (defaults may depend on the activity).
 */
public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A default made now from the factory. */
    public final Object defaultValue() {
        // Invokes the factory on every call, unlike Compose, which makes a local's default once.
        return defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
