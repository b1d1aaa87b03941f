/*
 * Draws one model file's card as a row. The row holds a round badge with the file's position in
 * the selection, a column with the file name and its size, and a move-up button for files after
 * the first. Every layout node is emitted by the same steps: start a reusable node, create it when
 * inserting or reuse it otherwise, set the measure policy, composition locals, key hash and
 * modifier, then close it with end(true). The position, view model and file are fixed when the
 * object is built, and only the composer changes between calls.
 */
package app.llm.ui;

import app.chat.WineryViewModel;
import app.models.Bottle;

import java.io.File;

import p0.TextKt;

import app.runtime.CompositionContext;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;

/**
 * Called as a three-argument content lambda with a box scope, a composer and changed flags.
 */
public final class GrapeCardContent implements kotlin.jvm.functions.Function3 {
    public final int $position;
    public final WineryViewModel $viewModel;
    public final Bottle $bottle;

    public GrapeCardContent(int position, WineryViewModel wineryViewModel, Bottle bottle) {
        // $position holds the selection position; a negative value means the file is not
        // selected.
        this.$position = position;
        this.$viewModel = wineryViewModel;
        this.$bottle = bottle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.BoxScope glass = (u.BoxScope) obj;
        runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glass, "$this$Glass");
        // shouldExecute gets bit 0 of the flags and whether the flags masked with 0x11 differ from
        // 16. A false result skips the whole card to its group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            g1.AlignmentVertical verticalAlignment = g1.Alignment.CenterVertically;
            final Bottle bottle = this.$bottle;
            File file = bottle.file;
            // The row places its children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            g1.ModifierCompanion modifierCompanion = g1.ModifierCompanion.INSTANCE;
            g1.Modifier rowMaterialized = g1.ComposedModifierKt.c(modifierCompanion, composer);
            g2.ComposeUiNode.Companion.getClass();
            app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // An inserting composer creates a new node from the shared constructor, and otherwise
            // the existing node is reused. Each nested node below repeats this branch.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
            s0.q_2.set(setMeasurePolicy, rowPolicy, composer);
            app.node.NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            s0.q_2.set(setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
            s0.q_2.setCompositeKeyHash(composer, keyHash, setKeyHash);
            app.node.NodeSetterBlock reuseSetter = g2.ComposeUiNodeCompanion.NewNodeHook;
            s0.q_2.runNewNodeHook(composer, reuseSetter);
            app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
            s0.q_2.set(setModifier, rowMaterialized, composer);

            // Badge with the position in the selection
            g1.Modifier badgeSize = SizeKt.size(modifierCompanion, 30);
            a0.RoundedCornerShape shape = a0.RoundedCornerShapeKt.CircleShape;
            g1.Modifier clipped = k1.h_2.clip(badgeSize, shape);
            int position = this.$position;
            // The badge fill is tone6 for a selected file and white at 8% alpha otherwise. The
            // fill is drawn as a rectangle inside the circle clip, and the border is always white
            // at 20% alpha on the same circle shape.
            g1.Modifier badge = p.k_2.border(p.k_2.background(clipped, position >= 0 ? ThemeColors.tone6 : n1.Color.copy(n1.Color.White, 0.08F), n1.ColorKt.RectangleShape), 1,
                    n1.Color.copy(n1.Color.White, 0.2F), shape);
            e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.Center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap1 = composer.currentCompositionLocalMap();
            g1.Modifier badgeMaterialized = g1.ComposedModifierKt.c(badge, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.q_2.set(setMeasurePolicy, boxPolicy, composer);
            s0.q_2.set(setLocalMap, localMap1, composer);
            b4.b_2.m(hashCode1, composer, setKeyHash, composer, reuseSetter);
            s0.q_2.set(setModifier, badgeMaterialized, composer);
            // The number is shown as stored, with no offset. Position 0 shows "0", position 2
            // shows "2", and a negative position shows empty text.
            String strValueOf = position >= 0 ? String.valueOf(position) : "";
            TextKt.b(strValueOf, null, ThemeColors.tone1, a.AppShell.sp(14), v2.FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the badge box node.
            composer.end(true);

            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true gives the column the row width left over after
            // the badge and any trailing button.
            g1.Modifier weighted = u.c_2.padding(new u.LayoutWeightElement(1.0F, true), 12, 0.0F, 2);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            g1.Modifier columnMaterialized = g1.ComposedModifierKt.c(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
            s0.q_2.set(setLocalMap, localMap2, composer);
            b4.b_2.m(hashCode2, composer, setKeyHash, composer, reuseSetter);
            s0.q_2.set(setModifier, columnMaterialized, composer);
            // The title is the file name with its extension removed, so "grape.bin" is shown as
            // "grape".
            TextKt.b(kotlin.io.FilesKt.getNameWithoutExtension(file), null, ThemeColors.tone10, 0L, v2.FontWeight.Medium, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                    241594);
            // The size line shows the file length formatted as bytes, plus " · base" only at
            // position 0. For example, position 0 gives "<size> · base" and position 2 gives only
            // the size.
            TextKt.b(app.format.Formats.formatBytes(file.length()) + (position == 0 ? " \u00b7 base" : ""), null, ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);

            // Only positions of 1 or more get the move-up button, because position 0 is already
            // first and a negative position is not in the list. Each branch opens a replace group
            // with its own key, so switching branches replaces the content.
            if (position > 0) {
                composer.startReplaceGroup(99715800);
                final WineryViewModel wineryViewModel = this.$viewModel;
                // A new MoveUpOrDeleteAction in tag 0 is made only when the view model or the
                // bottle instance changes. Otherwise the remembered action is reused.
                boolean changed = composer.changedInstance(wineryViewModel) | composer.changedInstance(bottle);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == app.runtime.ComposerConstants.empty) {
                    rememberedValue = new MoveUpOrDeleteAction(0, wineryViewModel, bottle);
                    composer.updateRememberedValue(rememberedValue);
                }
                p0.IconButtonKt.a((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, ScopeNode.moveUpIcon, composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(99872443);
                composer.end(false);
            }
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
