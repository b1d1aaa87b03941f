/*
 * A one-argument change handler that writes one field of the captured LoadOptions and passes the
 * copy to the view model's updateSettings. The index chosen at construction picks both the field
 * and the argument type: 0 to 2 take a Boolean, 9 takes a String, and the rest take a Float, which
 * cases 5, 8, 10 and the default round to int first. Each case calls copy$default with a mask that
 * clears one bit for the field it sets, and every other field comes from settings.
 */
package app.llm.ui;

import app.chat.WineryViewModel;
import app.engine.LoadOptions;

public final class SettingsUpdater implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final WineryViewModel viewModel;

    public SettingsUpdater(int index, WineryViewModel viewModel, LoadOptions settings) {
        this.index = index;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    public final LoadOptions settings;

    @Override
    public final Object invoke(Object obj) {
        LoadOptions updated;
        switch (this.index) {
            case 0:
                // The argument is cast without a check, so a value that is not a Boolean throws
                // ClassCastException; mask 16367 clears bit 4, which selects the fifth field.
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, ((Boolean) obj).booleanValue(), false, 0f, 0f, 0, 0f, 0f, 0, null, false, 16367);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 1:
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, ((Boolean) obj).booleanValue(), 0f, 0f, 0, 0f, 0f, 0, null, false, 16351);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Mask 8191 clears bit 13, so this writes the fourteenth and last field.
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, 0f, 0, 0f, 0f, 0, null, ((Boolean) obj).booleanValue(), 8191);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Float cases 3, 4, 6 and 7 store the value unrounded, in the seventh, eighth,
                // tenth and eleventh fields.
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, ((Float) obj).floatValue(), 0f, 0, 0f, 0f, 0, null, false, 16319);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 4:
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, ((Float) obj).floatValue(), 0, 0f, 0f, 0, null, false, 16255);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Slider floats are rounded to int by O before storing. The mask 16127 (bit 8
                // cleared) selects the ninth field.
                int rounded = kotlin.math.MathKt.roundToInt((Float) obj);
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, 0f, rounded, 0f, 0f, 0, null, false, 16127);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 6:
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, 0f, 0, ((Float) obj).floatValue(), 0f, 0, null, false, 15871);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 7:
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, 0f, 0, 0f, ((Float) obj).floatValue(), 0, null, false, 15359);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 8:
                // roundToInt rounds halves up, so a slider at 2.5 stores 3 and one at 2.4 stores
                // 2, while a NaN argument throws IllegalArgumentException; mask 14335 clears bit
                // 11, which selects the twelfth field.
                rounded = kotlin.math.MathKt.roundToInt((Float) obj);
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, 0f, 0, 0f, 0f, rounded, null, false, 14335);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 9:
                // A null String throws here before any copy is made; mask 12287 clears bit 12,
                // which selects the thirteenth field.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                updated = LoadOptions.copy$default(this.settings, 0, 0, 0, 0, false, false, 0f, 0f, 0, 0f, 0f, 0, (String) obj, false, 12287);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            case 10:
                rounded = kotlin.math.MathKt.roundToInt((Float) obj);
                // Mask 16382 clears bit 0, so the rounded value goes into the first field; the
                // default case below uses 16381 for the second.
                updated = LoadOptions.copy$default(this.settings, rounded, 0, 0, 0, false, false, 0f, 0f, 0, 0f, 0f, 0, null, false, 16382);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
            default:
                rounded = kotlin.math.MathKt.roundToInt((Float) obj);
                updated = LoadOptions.copy$default(this.settings, 0, rounded, 0, 0, false, false, 0f, 0f, 0, 0f, 0f, 0, null, false, 16381);
                this.viewModel.updateSettings(updated);
                return kotlin.Unit.INSTANCE;
        }
    }
}
