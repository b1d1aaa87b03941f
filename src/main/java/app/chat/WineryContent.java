/*
 * Provides the activity's root composable in two layers. Variant 0 places a variant 1
 * WineryContent, remembered under a fixed key, inside WineComponents.WineScreen. Variant 1 draws
 * AppShell.App with the activity's view model. Both variants skip the group when
 * composer.shouldExecute declines.
 */
package app.chat;

import app.llm.ui.WineComponents;

import kotlin.jvm.functions.Function2;

import fail.zandy.winery.MainActivity;

import kotlin.Unit;

/** Root content of the activity: variant 0 wraps variant 1 in the theme, variant 1 shows the app. */
public final class WineryContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public WineryContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // The second argument is false only when changed & 3 equals 2, such as changed
                    // 2; values 0, 1 and 3 make it true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        WineComponents.WineScreen(a1.ComposableLambdaKt.rememberComposableLambda(-304845679, new WineryContent(activity, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The view model is read through activity.viewModel.getValue() on each run
                        // instead of being captured when this object is constructed.
                        a.AppShell.App(activity.viewModel.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
