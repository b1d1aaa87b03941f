/*
 * Builds one lazy-list item per stored bottle. It looks up the bottle at the given index and marks
 * it selected when the view model's loaded model path equals bottle.path(). It then renders
 * BottleCardContent inside a full-width WineGlassCard whose background tint depends on that flag.
 * The caller's selectedBottle state is passed through unchanged to the card content. Change bits
 * for the item scope and index are resolved first, and the body is skipped when both report no
 * change.
 */
package app.llm.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import u.SizeKt;
import u.PaddingValuesImpl;

import app.chat.WineryViewModel;
import app.engine.ModelInfo;
import app.models.Bottle;

public final class BottleRowContent implements kotlin.jvm.functions.Function4 {
    public final List bottles;
    public final WineryViewModel viewModel;
    public final MutableState selectedBottle;

    public BottleRowContent(List bottles, WineryViewModel viewModel, MutableState selectedBottle) {
        this.bottles = bottles;
        this.viewModel = viewModel;
        this.selectedBottle = selectedBottle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.LazyItemScope itemScope = (w.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.GroupComposer composer = (runtime.GroupComposer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Bottle bottle = (Bottle) this.bottles.get(index);
            composer.startReplaceGroup(-1876666413);
            WineryViewModel wineryViewModel = this.viewModel;
            ModelInfo loadedModel = wineryViewModel.getLoadedModel();
            // With nothing loaded, the left side is null, so the bottle counts as selected only if
            // bottle.path() is also null.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(loadedModel != null ? loadedModel.path : null, bottle.path());
            g1.Modifier fillWidth = SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0f);
            // A selected bottle gets tone6 at 35% alpha; any other bottle gets tone4 at 16%, so
            // the loaded bottle stands out.
            long background = n1.Color.copy(selected ? ThemeColors.tone6 : ThemeColors.tone4, selected ? 0.35f : 0.16f);
            float vertical = 12;
            // Padding is 16 at the start, 12 top and bottom, and 8 at the end; the smaller end
            // padding sits next to the buttons.
            WineComponents.WineGlassCard(fillWidth, null, background, 0.0f, 0.0f, null, new PaddingValuesImpl(16, vertical, 8, vertical), a1.ComposableLambdaKt.rememberComposableLambda(-350718947, new BottleCardContent(selected, bottle, wineryViewModel, this.selectedBottle), composer), composer, 12582918, 58);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
