/*
 * Draws the body of a transfer card inside a box scope: a column holding a row with the transfer
 * label, its percentage and a cancel button, then a progress bar, then an optional detail line.
 * The cancel action and the progress reader are kept in composer slots and rebuilt only when their
 * keys change, so recomposition keeps passing the same lambda objects. Cancel goes through
 * ListActionLambda kind 0, which cancels the matching job in the view model, and progress is read
 * on demand through ValueSupplier kind 0.
 */
package app.llm.ui;

import app.chat.TransferProgress;
import app.chat.WineryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.TextKt;

import app.runtime.CompositionContext;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;

public final class TransferCardContent implements Function3 {

    public final TransferProgress transfer;
    public final WineryViewModel viewModel;

    public TransferCardContent(TransferProgress transfer, WineryViewModel viewModel) {
        this.transfer = transfer;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.BoxScope scope = (u.BoxScope) scopeArg;
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Glass");
        // When the composer declines to execute, skipToGroupEnd keeps the card's previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            int keyId = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            g1.Modifier materialized = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
            g2.ComposeUiNode.Companion.getClass();
            app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
            // Creates the column node on first composition and reuses the existing one on later
            // passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
            s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
            app.node.NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            s0.q_2.set(setLocalMap, localMap, composer);
            Integer boxedKeyId = keyId;
            app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
            s0.q_2.setCompositeKeyHash(composer, boxedKeyId, setKeyHash);
            app.node.NodeSetterBlock onReuse = g2.ComposeUiNodeCompanion.NewNodeHook;
            s0.q_2.runNewNodeHook(composer, onReuse);
            app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
            s0.q_2.set(setModifier, materialized, composer);
            g1.AlignmentVertical verticalAlignment = g1.Alignment.CenterVertically;
            // The row centres its children vertically, so the text and the 32-unit button line up.
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, verticalAlignment, composer, 48);
            int keyId2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            g1.Modifier materialized2 = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s0.q_2.set(setMeasurePolicy, rowPolicy, composer);
            s0.q_2.set(setLocalMap, localMap2, composer);
            b4.b_2.m(keyId2, composer, setKeyHash, composer, onReuse);
            s0.q_2.set(setModifier, materialized2, composer);
            TransferProgress transfer = this.transfer;
            long labelColor = ThemeColors.tone10;
            v2.FontWeight fontWeight = v2.FontWeight.SemiBold;
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the label take the space left by the percentage and the button,
            // keeping both at the right.
            u.LayoutWeightElement labelWeight = new u.LayoutWeightElement(1.0f, true);
            TextKt.b(transfer.label, labelWeight, labelColor, 0L, fontWeight, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241592);
            long percentColor = ThemeColors.tone9;
            long percentSize = a.AppShell.sp(13);
            // Progress times 100 is truncated by the int cast, so 0.456 shows "45%".
            TextKt.b((int) (transfer.progress * 100) + "%", null, percentColor, percentSize, null, WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // The bitwise | runs both changed checks on every pass, so the composer reads both
            // keys each time; the action is rebuilt if either the view model or the transfer
            // changes.
            boolean keysChanged = composer.changedInstance(this.viewModel) | composer.changed(transfer);
            Object onCancel = composer.rememberedValue();
            app.runtime.Empty emptySlot = app.runtime.ComposerConstants.empty;
            // emptySlot marks a slot with nothing stored yet, which happens on first composition.
            if (keysChanged || onCancel == emptySlot) {
                onCancel = new ListActionLambda(0, this.viewModel, transfer);
                composer.updateRememberedValue(onCancel);
            }
            p0.IconButtonKt.a((Function0) onCancel, SizeKt.size(g1.ModifierCompanion.INSTANCE, 32), false, null, null, ScopeNode.cancelIcon, composer, 1572912, 60);
            // Closes the header row; the progress bar and detail line are siblings inside the
            // column.
            composer.end(true);
            boolean progressChanged = composer.changed(transfer);
            Object rememberedProgress = composer.rememberedValue();
            // The supplier is rebuilt only when the transfer changes; it reads transfer.progress
            // each time the indicator calls it.
            if (progressChanged || rememberedProgress == emptySlot) {
                rememberedProgress = new ValueSupplier(0, transfer);
                composer.updateRememberedValue(rememberedProgress);
            }
            // The bar fills the width below 6 units of top padding, is 5 high and clipped to a
            // circle shape, and draws tone6 over white at 10% alpha.
            p0.ProgressIndicatorKt.a((Function0) rememberedProgress, k1.h_2.clip(SizeKt.height(u.c_2.padding(SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), 5), a0.RoundedCornerShapeKt.CircleShape), ThemeColors.tone6, n1.Color.copy(n1.Color.White, 0.1f), 0, 0.0f, null, composer, 3072);
            // The two replace groups carry different keys, so the composer keeps separate slots
            // for the cases with and without a detail line.
            if (transfer.detail.length() > 0) {
                composer.startReplaceGroup(-1540407029);
                TextKt.b(transfer.detail, u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), ThemeColors.tone11, a.AppShell.sp(11), null, WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            } else {
                composer.startReplaceGroup(-1540299397);
            }
            // Closes whichever replace group was opened, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
