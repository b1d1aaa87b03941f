package app.core;

import kotlin.jvm.functions.Function1;

/** Stand-in for the layout placement blocks (place the placeable at 0, 0); layout is a no-op. */
public final class m2_2 implements Function1 {
    public m2_2(Object placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
