package app.llm.ui;

import app.chat.WineryViewModel;
import app.models.Bottle;

import java.io.File;

import p0.k1_2;

import app.runtime.CompositionContext;

import u.a1_2;
import u.b1_2;
import u.f1_2;

/**
 * Row content for one model file: a position badge, name and size, plus a move-up button.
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
        u.q_2 glass = (u.q_2) obj;
        runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glass, "$this$Glass");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            g1.g verticalAlignment = g1.c_2.CenterVertically;
            final Bottle bottle = this.$bottle;
            File file = bottle.file;
            b1_2 rowPolicy = a1_2.a(u.i_2.Start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            g1.m_2 modifierCompanion = g1.m_2.a;
            g1.p_2 rowMaterialized = g1.a_2.c(modifierCompanion, composer);
            g2.ComposeUiNode.Companion.getClass();
            app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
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
            g1.p_2 badgeSize = f1_2.size(modifierCompanion, 30);
            a0.d_2 shape = a0.e_2.CircleShape;
            g1.p_2 clipped = k1.h_2.clip(badgeSize, shape);
            int position = this.$position;
            // Selected files get a solid badge; unselected ones a faint 0.08 alpha fill, both with
            // a 1-unit border.
            g1.p_2 badge = p.k_2.border(p.k_2.background(clipped, position >= 0 ? ThemeColors.tone6 : n1.t_2.copy(n1.t_2.White, 0.08F), n1.y_2.RectangleShape), 1,
                    n1.t_2.copy(n1.t_2.White, 0.2F), shape);
            e2.s0_2 boxPolicy = u.m_2.maybeCachedBoxMeasurePolicy(g1.c_2.Center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap1 = composer.currentCompositionLocalMap();
            g1.p_2 badgeMaterialized = g1.a_2.c(badge, composer);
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
            // Unselected files show an empty badge instead of a number.
            String strValueOf = position >= 0 ? String.valueOf(position) : "";
            k1_2.b(strValueOf, null, ThemeColors.tone1, a.AppShell.sp(14), v2.k_2.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.end(true);

            // The weight is a constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            g1.p_2 weighted = u.c_2.padding(new u.r0_2(1.0F, true), 12, 0.0F, 2);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.Top, g1.c_2.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            g1.p_2 columnMaterialized = g1.a_2.c(weighted, composer);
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
            k1_2.b(kotlin.io.FilesKt.getNameWithoutExtension(file), null, ThemeColors.tone10, 0L, v2.k_2.Medium, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                    241594);
            // The file at position 0 is tagged as base, e.g. size text followed by " · base".
            k1_2.b(app.format.Formats.formatBytes(file.length()) + (position == 0 ? " \u00b7 base" : ""), null, ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);

            // Only positions above 0 get the move-up button; the first and unselected ones keep a
            // balanced empty group instead.
            if (position > 0) {
                composer.startReplaceGroup(99715800);
                final WineryViewModel wineryViewModel = this.$viewModel;
                boolean changed = composer.changedInstance(wineryViewModel) | composer.changedInstance(bottle);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == app.runtime.ComposerConstants.empty) {
                    rememberedValue = new MoveUpOrDeleteAction(0, wineryViewModel, bottle);
                    composer.updateRememberedValue(rememberedValue);
                }
                p0.e0_2.a((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, ScopeNode.moveUpIcon, composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(99872443);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
