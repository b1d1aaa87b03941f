/*
 * Renders the inside of one stored bottle's glass card as a single row. The row holds an
 * open/closed emoji, a weighted column with the file name and size, an info button, a remove
 * button and an Uncork/Close toggle. The whole body runs only when composer.shouldExecute allows
 * it; otherwise the composer skips to the group end. Each layout node is emitted in a fixed
 * sequence: start a reusable node, create or reuse it, apply policy, locals, key hash and
 * modifier, emit the children, then end. Click handlers are kept in remembered slots and rebuilt
 * only when their captured inputs change. The info action receives the caller's selectedBottle
 * state, and the toggle is gated on viewModel.loadProgress.
 */
package app.llm.ui;

import java.io.File;

import p0.TextKt;

import app.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import u.RowKt;
import u.RowMeasurePolicy;

import app.chat.WineryViewModel;
import app.models.Bottle;

/**
 * Card body for one stored bottle: an icon, name and size text, an info button, a remove button
 * and an Uncork/Close toggle. open marks the bottle as the one currently loaded.
 */
public final class BottleCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Drives three outputs: the emoji, the " · open" suffix on the size line, and the Close label.
     * BottleRowContent sets it to true when the view model's loaded model path equals this
     * bottle's path.
     */
    public final boolean open;
    public final Bottle bottle;
    public final WineryViewModel viewModel;
    /**
     * Not read here; it is only captured by the info-button action so that action can update the
     * caller's selection.
     */
    public final MutableState selectedBottle;

    public BottleCardContent(boolean open, Bottle bottle, WineryViewModel viewModel, MutableState selectedBottle) {
        this.open = open;
        this.bottle = bottle;
        this.viewModel = viewModel;
        this.selectedBottle = selectedBottle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.BoxScope scope = (u.BoxScope) scopeArg;
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Glass");
        // When changed & 17 equals 16, the caller reports the inputs as unchanged and bit 0 is
        // clear, so the composer may skip the body through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            g1.AlignmentVertical alignment = g1.Alignment.CenterVertically;
            Bottle bottle = this.bottle;
            File file = bottle.file;
            // Row with start arrangement and vertical centring; the text column and three buttons
            // below become its children in emission order.
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            g1.Modifier rowModifier = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
            g2.ComposeUiNode.Companion.getClass();
            app.node.NodeFactory nodeFactory = g2.ComposeUiNodeCompanion.Constructor;
            // On first composition, inserting is true and a new node is built from the factory; on
            // later passes the existing node is reused. The setters below must follow in this
            // order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy, composer);
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals, composer);
            s0.q_2.setCompositeKeyHash(composer, rowKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
            s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, rowModifier, composer);
            boolean open = this.open;
            // The emoji is drawn at 26 sp and is the first child of the row.
            TextKt.b(open ? "🍷" : "🍾", null, 0L, a.AppShell.sp(26), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // The literal weight 1.0 passes this check, so the error call is not reached.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the column take all row width left after the emoji and
            // buttons, which pushes the buttons to the end. The 12 padding separates the text from
            // its neighbours.
            g1.Modifier columnModifier = u.c_2.padding(new u.LayoutWeightElement(1.0f, true), 12, 0.0f, 2);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            g1.Modifier columnMaterialized = g1.ComposedModifierKt.c(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocals, composer);
            b4.b_2.m(columnKeyHash, composer, g2.ComposeUiNodeCompanion.SetCompositeKeyHash, composer, g2.ComposeUiNodeCompanion.NewNodeHook);
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, columnMaterialized, composer);
            // Shows the file name with its extension removed; for example, a file named model.gguf
            // shows as model.
            TextKt.b(kotlin.io.FilesKt.getNameWithoutExtension(file), null, ThemeColors.tone10, 0L, v2.FontWeight.SemiBold, null, 0L, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241594);
            // File.length() returns 0 for a file that does not exist, so a missing file shows the
            // formatted size of 0 bytes.
            TextKt.b(app.format.Formats.formatBytes(file.length()) + (open ? " · open" : ""), null, ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the text column, so the buttons that follow are emitted as siblings in the
            // row, not inside the column.
            composer.end(true);
            boolean bottleChanged = composer.changedInstance(bottle);
            Object infoClick = composer.rememberedValue();
            app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
            // rememberedValue returns the slot's stored lambda, or the empty sentinel on first
            // composition. A new lambda is built only in that case or when the bottle instance
            // changed, so IconButton otherwise gets the same callback object.
            if (bottleChanged || infoClick == empty) {
                infoClick = new ListActionLambda(1, bottle, this.selectedBottle);
                composer.updateRememberedValue(infoClick);
            }
            p0.IconButtonKt.a((kotlin.jvm.functions.Function0) infoClick, null, false, null, null, ScopeNode.infoIcon, composer, 1572864, 62);
            WineryViewModel wineryViewModel = this.viewModel;
            // A bitwise | is used so that both changedInstance calls always run. Each call
            // consumes a composer slot, so short-circuiting would shift the slots read on the next
            // pass.
            boolean removeChanged = composer.changedInstance(wineryViewModel) | composer.changedInstance(bottle);
            Object removeClick = composer.rememberedValue();
            if (removeChanged || removeClick == empty) {
                removeClick = new MoveUpOrDeleteAction(1, wineryViewModel, bottle);
                composer.updateRememberedValue(removeClick);
            }
            p0.IconButtonKt.a((kotlin.jvm.functions.Function0) removeClick, null, false, null, null, ScopeNode.deleteIcon, composer, 1572864, 62);
            String label = open ? "Close" : "Uncork";
            // A closed bottle offers Uncork as the primary button; an open one offers Close as a
            // secondary button.
            boolean primary = !open;
            // Reading the state's value during composition subscribes this body to it, so the
            // toggle's enabled flag updates when loading starts or finishes.
            Float progress = (Float) wineryViewModel.loadProgress.getValue();
            // The toggle is disabled while a model is loading, that is while loadProgress holds a
            // non-null value.
            boolean enabled = progress == null;
            // open is part of the key because the toggle lambda captures it; without it, flipping
            // open would keep a lambda built for the old state.
            boolean toggleChanged = composer.changed(open) | composer.changedInstance(wineryViewModel) | composer.changedInstance(bottle);
            Object toggleClick = composer.rememberedValue();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new BottleToggleAction(open, wineryViewModel, bottle, 1);
                composer.updateRememberedValue(toggleClick);
            }
            WineComponents.WineActionButton(label, null, enabled, primary, null, (kotlin.jvm.functions.Function0) toggleClick, composer, 0, 18);
            // Ends the row node started at the top of the body, matching its startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
