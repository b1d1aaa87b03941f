/*
 * Dispatches composition to one screen function of app.ui.Screens, passing each screen the same
 * view model and padding.
 */
package app.llm.ui;

import u.PaddingValuesImpl;

import app.chat.WineryViewModel;

/**
 * Selects the screen by variant: 0 is blend, 1 is the cellar, 2 is chat, and any other value is
 * tune. The third constructor argument is ignored.
 */
public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final WineryViewModel viewModel;
    public final PaddingValuesImpl padding;

    public SectionContent(WineryViewModel wineryViewModel, PaddingValuesImpl padding, int changed, int variant) {
        this.variant = variant;
        this.viewModel = wineryViewModel;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        // Each branch reads the incoming changed value but does not use it. Each branch calls its
        // screen with flags from updateChangedFlags(1), whatever value the caller passed.
        switch (this.variant) {
            case 0:
                runtime.GroupComposer composer = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                updatedFlags = s0.q_2.updateChangedFlags(1);
                app.ui.Screens.BlendScreen(this.viewModel, this.padding, composer, updatedFlags);
                break;
        
            case 1:
                runtime.GroupComposer composer2 = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                updatedFlags = s0.q_2.updateChangedFlags(1);
                app.ui.Screens.CellarScreen(this.viewModel, this.padding, composer2, updatedFlags);
                break;
        
            case 2:
                runtime.GroupComposer composer3 = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                updatedFlags = s0.q_2.updateChangedFlags(1);
                app.ui.Screens.ChatScreen(this.viewModel, this.padding, composer3, updatedFlags);
                break;
        
            // Any variant outside 0 to 2, including negative ones, reaches the tune screen; for
            // example, 7 calls TuneScreen.
            default:
                runtime.GroupComposer composer4 = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                updatedFlags = s0.q_2.updateChangedFlags(1);
                app.ui.Screens.TuneScreen(this.viewModel, this.padding, composer4, updatedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
