/*
 * Stores a copy of the captured LoadOptions with only its fourth field changed, then passes it to
 * the view model's updateSettings. The index fixed at construction picks the value: 0 writes -1, 1
 * writes 1, and any other index writes 0. The copy is always based on the settings captured at
 * construction.
 */
package app.llm.ui;

import app.chat.WineryViewModel;
import app.engine.LoadOptions;

public final class FlashAttentionAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final WineryViewModel viewModel;

    public FlashAttentionAction(int index, WineryViewModel viewModel, LoadOptions settings) {
        this.index = index;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    public final LoadOptions settings;

    @Override
    public final Object invoke() {
        LoadOptions updated;
        switch (this.index) {
            case 0:
                // Mask 16375 has all fourteen default bits set except bit 3, so only the fourth
                // argument replaces a value and the other zero and false placeholders are ignored.
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, -1, false, false, 0f, 0f, 0, 0f, 0f, 0, null, false, 16375);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 1:
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 1, false, false, 0f, 0f, 0, 0f, 0f, 0, null, false, 16375);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            default:
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, 0f, 0, 0f, 0f, 0, null, false, 16375);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
        }
    }
}
