/*
 * Gives a no-argument callback whose result depends on its variant: the value of the activity's u
 * state for 0, the result of f() for 1, and the result of e() for any other variant.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

import fail.zandy.winery.MainActivity;

/** Supplies the activity's view-model plumbing, one value per variant. */
public final class ActivityStateSupplier implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ActivityStateSupplier(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return activity.u.getValue();
            case 1:
                return activity.f();
            default:
                return activity.e();
        }
    }
}
