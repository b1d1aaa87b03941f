/*
 * Holds a view model and an integer variant and, when invoked with two arguments, either
 * recomposes one part of the app or writes blend progress into the view model. For every variant
 * except 2, the first argument is cast to the composer and the matching AppShell or Screens
 * function is called with the view model and flags from updateChangedFlags(1); the second argument
 * is not read there. Variant 2 stores its two arguments as a Pair in blendProgress, which is the
 * state ChatActions checks before it starts a blend.
 */
package app.chat;

import app.ui.Screens;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import kotlin.Unit;

/** Recompose callbacks for the view-model screens; variant 2 instead records blend progress. */
public final class ActionHandlers implements Function2 {
    public final int variant;
    public final WineryViewModel viewModel;

    /**
     * This constructor always yields the progress recorder, because variant is fixed at 2.
     */
    public ActionHandlers(WineryViewModel viewModel) {
        variant = 2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) o;
                    int updatedFlags = s0.q_2.updateChangedFlags(1);
                    a.AppShell.App(viewModel, composer, updatedFlags);
                    break;
                }
            // Variants 1 and 4 take the same path and both draw the tab bar.
            case 1:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) o;
                    int updatedFlags = s0.q_2.updateChangedFlags(1);
                    a.AppShell.TabBar(viewModel, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    // Both casts throw ClassCastException unless the caller passes a Float and a
                    // String, such as 0.0f and "Uncorking".
                    Float fraction = (Float) o;
                    String label = (String) o1;
                    Pair progress = new Pair(fraction, label);
                    // While this holds a non-null Pair, ChatActions code 6 refuses to start
                    // another blend.
                    viewModel.blendProgress.setValue(progress);
                    break;
                }
            case 3:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) o;
                    int updatedFlags = s0.q_2.updateChangedFlags(1);
                    Screens.TopBar(viewModel, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) o;
                    int updatedFlags = s0.q_2.updateChangedFlags(1);
                    a.AppShell.TabBar(viewModel, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) o;
                    int updatedFlags = s0.q_2.updateChangedFlags(1);
                    Screens.ProgressOverlay(viewModel, composer, updatedFlags);
                    break;
                }
            default:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) o;
                    int updatedFlags = s0.q_2.updateChangedFlags(1);
                    Screens.CrashOverlay(viewModel, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant picks the branch in invoke, and any value outside 0 to 5 falls to the default and
     * draws the crash overlay.
     */
    public ActionHandlers(WineryViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
