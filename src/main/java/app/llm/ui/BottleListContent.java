/*
 * Builds lazy-list items in one of two modes chosen by kind. For each index it fetches the element
 * from items and wraps full-width content in a WineGlassCard with 14 padding on every side. Kind 0
 * passes catalog entries to CellarSectionContent, together with a flag saying whether a stored
 * bottle already matches the entry. Any other kind passes transfer entries to TransferCardContent.
 * Both modes share the same change-bit handling and skip path.
 */
package app.llm.ui;

import java.util.Iterator;
import java.util.List;

import u.SizeKt;
import u.PaddingValuesImpl;

import app.chat.TransferProgress;
import app.chat.WineryViewModel;
import app.models.Bottle;
import app.models.ModelInfo;

/**
 * Lazy-list item bodies. Kind 0 renders catalog ModelInfo cards and any other kind renders
 * TransferProgress cards; items must hold the matching element type.
 */
public final class BottleListContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke; 0 is the catalog mode and every other value is the transfer
     * mode.
     */
    public final int kind;
    public final List items;
    public final WineryViewModel viewModel;

    public BottleListContent(List items, WineryViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.LazyItemScope itemScope = (w.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.GroupComposer composer = (runtime.GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits in mask 6 describe the item scope. If the caller left them unset, they are
                // filled with 4 (changed) or 2 (same) from the composer's own comparison; bits in
                // mask 48 do the same for the index with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is possible only when the masked bits equal 146: scope same (2), index
                // same (16), bit 128 set and bit 0 clear.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // index must lie within items; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    ModelInfo catalogEntry = (ModelInfo) this.items.get(index);
                    // Each branch uses its own group key, so a slot built for one kind is not
                    // reused as the other.
                    composer.startReplaceGroup(1217384053);
                    WineryViewModel wineryViewModel = this.viewModel;
                    List bottles = wineryViewModel.getModels();
                    // the item is in the cellar when a stored bottle's file name matches its URL's file name
                    boolean inCellar = false;
                    if (!bottles.isEmpty()) {
                        Iterator it = bottles.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Equality is exact and case-sensitive, and the loop stops at the
                            // first match. Cutting at '?' drops any query, so a last segment such
                            // as model.gguf?dl=1 compares as model.gguf. An empty bottle list
                            // leaves inCellar false.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((Bottle) it.next()).file.getName(), l5.StringsKt.substringBefore(l5.StringsKt.substringAfterLast(catalogEntry.url), '?'))) {
                                inCellar = true;
                                break;
                            }
                        }
                    }
                    g1.Modifier fillWidth = SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0f);
                    float padding = 14;
                    // The inner body is remembered under a fixed key, so the card keeps a single
                    // composable instance across recompositions.
                    WineComponents.WineGlassCard(fillWidth, null, 0L, 0.0f, 0.0f, null, new PaddingValuesImpl(padding, padding, padding, padding), a1.ComposableLambdaKt.rememberComposableLambda(605697986, new CellarSectionContent(inCellar, catalogEntry, wineryViewModel), composer), composer, 14155782, 62);
                    // Closes the replace group opened for this item.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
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
                    // Cast requires that items hold TransferProgress elements whenever kind is
                    // non-zero.
                    TransferProgress transfer = (TransferProgress) this.items.get(index);
                    composer.startReplaceGroup(809774386);
                    g1.Modifier fillWidth = SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0f);
                    float padding = 14;
                    WineComponents.WineGlassCard(fillWidth, null, 0L, 0.0f, 0.0f, null, new PaddingValuesImpl(padding, padding, padding, padding), a1.ComposableLambdaKt.rememberComposableLambda(1785191197, new TransferCardContent(transfer, this.viewModel), composer), composer, 14155782, 62);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
