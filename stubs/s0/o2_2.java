package s0;

import kotlin.jvm.functions.Function0;

/** Renderer stand-in: ProvidableCompositionLocal under its short name. */
public class o2_2 extends app.runtime.CompositionLocal {
    public o2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
