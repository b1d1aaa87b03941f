package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for the selection magnifier's centre lambdas; with no text layout there is no centre. */
public final class l_2 implements Function0 {
    public l_2(int kind, Object manager, Object size) {
    }

    /** Offset.Unspecified. */
    @Override
    public Object invoke() {
        return new m1.Offset(0x7FC000007FC00000L);
    }
}
