/*
 * Renders one row of a lazy list of model files as a full-width glass card. invoke takes the item
 * scope, the row index, the composer and change flags, then looks up the Bottle at that index in
 * models. The card's tint depends on whether the file's path is listed in the view model's
 * blendSources. Its click handler is a BottleToggleAction built from busy, the view model and the
 * file, and it is kept in the composer's remembered value between passes. The card content is a
 * GrapeCardContent built from the same chosen index, view model and file.
 */
package app.llm.ui;

import java.util.List;

import u.SizeKt;
import u.PaddingValuesImpl;

import app.chat.WineryViewModel;
import app.models.Bottle;

public final class ModelListItem implements kotlin.jvm.functions.Function4 {

    public final List models;
    public final WineryViewModel viewModel;
    public final boolean busy;

    public ModelListItem(List models, WineryViewModel viewModel, boolean busy) {
        this.models = models;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.LazyItemScope itemScope = (w.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller leaves the scope bits (mask 6) unset, the composer is asked whether
        // itemScope changed, with 4 meaning changed and 2 unchanged. Mask 0x30 does the same for
        // index, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Masked with 0x93, the flags equal 146 only when the unchanged markers 2 and 16 are both
        // set together with 0x80 and bit 0 is clear. Any other mix lets the row be drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Bottle modelFile = (Bottle) models.get(index);
            composer.startReplaceGroup(1123875833);
            WineryViewModel viewModel = this.viewModel;
            // chosen is -1 unless the absolute path matches a string in blendSources exactly. It is
            // passed on to the card content as well as choosing the tint.
            int chosen = viewModel.blendSources.indexOf(modelFile.path());
            g1.Modifier fillWidth = SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F);
            long accentColor;
            float tintAlpha;
            // chosen models get a stronger accent tint
            if (chosen >= 0) {
                accentColor = ThemeColors.tone5;
                tintAlpha = 0.32F;
            } else {
                accentColor = ThemeColors.tone4;
                tintAlpha = 0.14F;
            }
            long tintColor = n1.Color.copy(accentColor, tintAlpha);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            PaddingValuesImpl cardPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            boolean busy = this.busy;
            // Uses | rather than || so all three changed checks run on every pass. A new busy
            // flag, view model or file rebuilds the click handler; otherwise the remembered one is
            // reused.
            boolean invalid = composer.changed(busy) | composer.changedInstance(viewModel) | composer.changedInstance(modelFile);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == app.runtime.ComposerConstants.empty) {
                onClick = new BottleToggleAction(busy, viewModel, modelFile, 0);
                composer.updateRememberedValue(onClick);
            }
            WineComponents.WineGlassCard(fillWidth, null, tintColor, 0.0F, 0.0F, (kotlin.jvm.functions.Function0) onClick, cardPadding,
                    a1.ComposableLambdaKt.rememberComposableLambda(-1755259637, new GrapeCardContent(chosen, viewModel, modelFile), composer), composer,
                    14155782, 26);
            // Closes the replace group opened above. The skip path does not open it, so it has no
            // matching end.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
