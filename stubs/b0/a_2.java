package b0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two merged framework lambdas: 0 is the cursor handle's semantics block (semantics
 * are a no-op), 1 the text-field scroller's delta, consumed within 0..maximum.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) target;
        float offset = position.offset.g();
        float next = Math.max(0F, Math.min(offset + ((Number) arg).floatValue(), position.maximum.g()));
        position.offset.state.setFloatValue(next);
        return next - offset;
    }
}
