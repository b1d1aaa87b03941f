/*
 * Composable content keyed by a Tab. invoke reads the tab's ordinal and draws the matching screen
 * with the stored view model and padding, each screen inside its own replace group with a fixed
 * key.
 */
package app.chat;

import app.ui.Screens;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import u.PaddingValuesImpl;

/** Shows the screen of the selected tab. */
public final class TabContent implements Function4 {
    public final WineryViewModel viewModel;
    public final PaddingValuesImpl padding;

    public TabContent(WineryViewModel viewModel, PaddingValuesImpl padding) {
        this.viewModel = viewModel;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope, Object tabArg, Object composerArg, Object changedArg) {
        Tab tab = (Tab) tabArg;
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        // Ordinals follow the declaration order of Tab (0 Chat, 1 Cellar, 2 Blend, 3 Tune), so
        // reordering the enum would change which screen each tab shows. A null tab throws here.
        int ordinal = tab.ordinal();
        WineryViewModel viewModel = this.viewModel;
        PaddingValuesImpl padding = this.padding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException. Since Tab has exactly four constants, no
                        // ordinal reaches this branch.
                        composer.startReplaceGroup(-1779993471);
                        composer.end(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1779987564);
                    Screens.TuneScreen(viewModel, padding, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1779989131);
                    Screens.BlendScreen(viewModel, padding, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1779990762);
                Screens.CellarScreen(viewModel, padding, composer, 0);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(-1779992364);
            Screens.ChatScreen(viewModel, padding, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
