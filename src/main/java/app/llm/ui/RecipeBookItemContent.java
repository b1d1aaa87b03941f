/*
 * Builds the recipe book section of the screen. Tag 0 is a lazy-list item body with four parts: a
 * section title showing the total recipe count, a row of group chips, a column of cards for the
 * recipes in the selected group, and a footer card. The chip row holds a random-pick chip and one
 * chip per group with its count. Tag 1 is the title's trailing slot, an icon button. The selected
 * group is kept in saveable state, and the card colours and click actions depend on blendSources,
 * lastPreset and the busy flag.
 */
package app.llm.ui;

import app.chat.ChatActions;
import app.chat.ScreenParts;
import app.chat.WineryViewModel;
import b0.g2_2;
import app.core.GroupSelectAction;
import app.core.LazyValueSupplier;
import b0.i0_2;
import app.models.RecipeBook;
import app.models.RecipeEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.runtime.CompositionContext;
import androidx.compose.runtime.State;

import u.RowKt;
import u.RowMeasurePolicy;
import u.RowScope;
import u.SizeKt;
import u.PaddingValuesImpl;

/**
 * One class serves both tags: tag 0 creates a tag 1 instance for its title slot and passes on the
 * same view model and busy flag.
 */
public final class RecipeBookItemContent implements kotlin.jvm.functions.Function3 {
    public final int $tag;
    public final boolean $busy;
    public final WineryViewModel $viewModel;

    public RecipeBookItemContent(WineryViewModel viewModel, boolean busy, int tag) {
        this.$tag = tag;
        this.$viewModel = viewModel;
        this.$busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$tag) {
            case 0: {
                final WineryViewModel wineryViewModel = this.$viewModel;
                MutableState lastPreset = wineryViewModel.lastPreset;
                w.LazyItemScope item = (w.LazyItemScope) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                int changedFlags = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // No inputs are passed to rememberSaveable. The supplier of the initial value,
                    // LazyValueSupplier(23), is built once and then remembered.
                    Object[] inputs = new Object[0];
                    Object initialGroup = composer.rememberedValue();
                    app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
                    if (initialGroup == empty) {
                        initialGroup = new LazyValueSupplier(23);
                        composer.updateRememberedValue(initialGroup);
                    }
                    // The selected group is read on every pass and compared with each group name
                    // and each recipe category below.
                    State selectedGroup = (MutableState) d1.RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) initialGroup, composer);
                    final boolean busy = this.$busy;

                    // The title counts every recipe in RecipeBook, not only those in the selected
                    // group. For example, 12 recipes give "3 · Recipe book · 12".
                    WineComponents.WineSectionTitle("3 \u00b7 Recipe book \u00b7 " + RecipeBook.recipes.size(), null,
                            a1.ComposableLambdaKt.rememberComposableLambda(1577162409, new RecipeBookItemContent(wineryViewModel, busy, 1), composer), composer, 384, 2);

                    // Row of group filters
                    g1.ModifierCompanion modifierCompanion = g1.ModifierCompanion.INSTANCE;
                    // The row fills the width and gets a remembered scroll state. Its bottom
                    // padding of 8 separates it from the cards, and the chips are spaced 6 apart.
                    g1.Modifier scrollable = p.k_2.m(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), p.k_2.rememberScrollState(composer), false);
                    float bottomPadding = 8;
                    g1.Modifier rowModifier = u.c_2.padding(scrollable, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    float spacing = 6;
                    RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.spacedBy(spacing), g1.Alignment.Top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    g1.Modifier rowMaterialized = g1.ComposedModifierKt.c(rowModifier, composer);
                    g2.ComposeUiNode.Companion.getClass();
                    app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                    s0.q_2.setCompositeKeyHash(composer, hashCode, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, rowMaterialized, composer);

                    // The pick chip is shown as selected only when the last preset is the string
                    // "random".
                    boolean isRandom = kotlin.jvm.internal.Intrinsics.areEqual((String) lastPreset.getValue(), "random");
                    // The pick action is rebuilt whenever busy or the view model instance changes.
                    boolean pickChanged = composer.changed(busy) | composer.changedInstance(wineryViewModel);
                    Object pickAction = composer.rememberedValue();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new i0_2(1, wineryViewModel, busy);
                        composer.updateRememberedValue(pickAction);
                    }
                    WineComponents.WineChip("\ud83c\udfb2 Sommelier's pick", null, isRandom, (kotlin.jvm.functions.Function0) pickAction, composer, 6, 2);
                    // A replace group wraps the loop, so the number of group chips can differ
                    // between passes.
                    composer.startReplaceGroup(-352401037);
                    for (final String group : (List<String>) RecipeBook.groups) {
                        List list = RecipeBook.recipes;
                        int count;
                        // An empty recipe list gives a count of 0 without iterating.
                        if (list != null && list.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // ++count < 0 is true only after int overflow, so exceeding
                                // Integer.MAX_VALUE matches throws instead of wrapping.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((RecipeEntry) iterator.next()).category, group) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // For example, a group "Red" with 3 matching recipes is labelled "Red ·
                        // 3".
                        String label = group + " \u00b7 " + count;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedGroup.getValue(), group);
                        // Each chip's GroupSelectAction in mode 11 is rebuilt when the
                        // selected-group state or the group name changes.
                        boolean changedInstance = composer.changed(selectedGroup) | composer.changed(group);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new GroupSelectAction(11, group, selectedGroup);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        WineComponents.WineChip(label, null, selected, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 2);
                    }
                    composer.end(false);
                    composer.end(true);

                    // Column of recipe cards of the selected group
                    g1.Modifier columnModifier = u.c_2.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.spacedBy(spacing), g1.Alignment.Start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap1 = composer.currentCompositionLocalMap();
                    g1.Modifier columnMaterialized = g1.ComposedModifierKt.c(columnModifier, composer);
                    g2.ComposeUiNode.Companion.getClass();
                    app.node.NodeFactory constructor1 = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor1);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap1, composer);
                    s0.q_2.setCompositeKeyHash(composer, hashCode1, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, columnMaterialized, composer);
                    composer.startReplaceGroup(392320483);
                    Iterable recipes = RecipeBook.recipes;
                    // Recipes are filtered on the current selected group. A group that matches no
                    // category leaves the column empty.
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : recipes) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((RecipeEntry) element).category, (String) selectedGroup.getValue())) {
                            filtered.add(element);
                        }
                    }
                    int size = filtered.size();
                    int index = 0;
                    // The loop runs by index over the new filtered list rather than over
                    // RecipeBook.recipes itself.
                    while (index < size) {
                        Object element = filtered.get(index);
                        index++;
                        final RecipeEntry recipe = (RecipeEntry) element;
                        // A recipe is ready when the number of selected files reaches its limit.
                        // With limit 3, two selected files are not ready, while three or more are.
                        final boolean ready = wineryViewModel.blendSources.size() >= recipe.limit;
                        g1.Modifier cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long tone;
                        float alpha;
                        // The last-used recipe is highlighted with tone5 at 34% alpha, whether or
                        // not it is ready. Other recipes use tone4 at 14% alpha when ready and 6%
                        // when not.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) lastPreset.getValue(), recipe.name)) {
                            tone = ThemeColors.tone5;
                            alpha = 0.34F;
                        } else {
                            tone = ThemeColors.tone4;
                            alpha = ready ? 0.14F : 0.06F;
                        }
                        final long cardColor = n1.Color.copy(tone, alpha);
                        float horizontal = 14;
                        float vertical = 9;
                        // Each card is padded 14 horizontally and 9 vertically.
                        final PaddingValuesImpl paddingValues = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                        // The start action is rebuilt whenever the busy flag, readiness, view
                        // model or recipe changes, so a click never sees stale values.
                        boolean changed = composer.changed(busy) | composer.changed(ready) | composer.changedInstance(wineryViewModel) | composer.changed(recipe);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new GenerateBlendAction(busy, ready, wineryViewModel, recipe);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        WineComponents.WineGlassCard(cardModifier, null, cardColor, 0.0F, 0.0F, (kotlin.jvm.functions.Function0) rememberedValue2, paddingValues,
                                a1.ComposableLambdaKt.rememberComposableLambda(1794486424, new g2_2(2, recipe, ready), composer), composer, 14155782, 26);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The footer card is full width with tone1 at 35% alpha, has padding of 14 on
                    // every side and no click action, and gets its content from ScreenParts in
                    // mode 2.
                    g1.Modifier footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    long footerColor = n1.Color.copy(ThemeColors.tone1, 0.35F);
                    float padding = 14;
                    WineComponents.WineGlassCard(footerModifier, null, footerColor, 0.0F, 0.0F, null, new PaddingValuesImpl(padding, padding, padding, padding),
                            a1.ComposableLambdaKt.rememberComposableLambda(2033163442, new ScreenParts(wineryViewModel, 2), composer), composer, 14155782, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // For tag 1, the body runs inside the section title's row scope.
                RowScope sectionTitle = (RowScope) obj;
                runtime.GroupComposer composer2 = (runtime.GroupComposer) obj2;
                int changedFlags = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionTitle, "$this$SectionTitle");
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    WineryViewModel viewModel = this.$viewModel;
                    // The ChatActions click handler in mode 8 is remembered per view model
                    // instance.
                    boolean changedInstance4 = composer2.changedInstance(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue3 == app.runtime.ComposerConstants.empty) {
                        rememberedValue3 = new ChatActions(viewModel, 8);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The button is disabled while a blend is busy, the inverse of
                    // $busy.
                    p0.IconButtonKt.a((kotlin.jvm.functions.Function0) rememberedValue3, null, !this.$busy, null, null, ScopeNode.diceIcon, composer2, 1572864, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
