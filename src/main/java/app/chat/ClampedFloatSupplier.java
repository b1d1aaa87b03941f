/*
 * Wraps a no-argument action. Variants 0 to 3 run it only for its side effect and return Unit,
 * discarding its result. Any other variant reads the result as a Number and returns it as a float
 * limited to 0 to 1.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Runs the wrapped action; the default variant returns its value clamped to [0, 1]. */
public final class ClampedFloatSupplier implements Function0 {
    public final int variant;
    public final Function0 action;

    public ClampedFloatSupplier(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            case 1:
                {
                    action.invoke();
                    break;
                }
            case 2:
                {
                    action.invoke();
                    break;
                }
            case 3:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    // The result must be a Number or the cast throws. For example, 1.4 becomes
                    // 1.0, -0.2 becomes 0.0 and 0.6 comes back unchanged; NaN passes both checks
                    // and is returned as NaN.
                    float value = ((Number) action.invoke()).floatValue();
                    if (value < 0.0F) {
                        value = 0.0F;
                    }
                    return value > 1.0F ? 1.0F : value;
                }
        }
        return Unit.INSTANCE;
    }
}
