/*
 * Draws the loading panel inside a glass box: a centred, full-width column holding a wine emoji, a
 * "Pouring the model…" title, a spacer, a rounded progress bar and a percentage label. All of it
 * comes from one stored fraction. The column node goes through the composer's node sequence:
 * create or reuse the node, apply measure policy, locals, key hash, new-node hook and modifier,
 * emit children, then close the node.
 */
package app.llm.ui;

import p0.TextKt;

import app.runtime.CompositionContext;

import u.SizeKt;

public final class ProgressPanel implements kotlin.jvm.functions.Function3 {
    public final float fraction;

    public ProgressPanel(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.BoxScope glassScope = (u.BoxScope) obj;
        runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
        // Skips recomposition when the flags show the scope is unchanged and skipping is allowed.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            g1.AlignmentHorizontal alignment = g1.Alignment.CenterHorizontally;
            g1.ModifierCompanion modifier = g1.ModifierCompanion.INSTANCE;
            g1.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            g1.Modifier materialized = g1.ComposedModifierKt.c(fillWidth, composer);
            app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is built from the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            s0.q_2.setCompositeKeyHash(composer, hashCode, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
            s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
            s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
            TextKt.b("\ud83c\udf77", null, 0L, a.AppShell.sp(48), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            TextKt.b("Pouring the model\u2026", null, ThemeColors.tone10, a.AppShell.sp(18), v2.FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            u.c_2.Spacer(SizeKt.height(modifier, 14), composer);
            float f = this.fraction;
            boolean changed = composer.changed(f);
            Object M = composer.rememberedValue();
            // The progress lambda is rebuilt only when the fraction changes, so the bar reads the
            // current value without allocating on every pass.
            if (changed || M == app.runtime.ComposerConstants.empty) {
                M = (kotlin.jvm.functions.Function0) () -> Float.valueOf(f);
                composer.updateRememberedValue(M);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) M;
            g1.Modifier barWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float barHeight = 6;
            // Bar is full width, 6 tall and clipped to a circle shape; the track is white at 10%
            // alpha.
            p0.ProgressIndicatorKt.a(progress, k1.h_2.clip(SizeKt.height(barWidth, barHeight), a0.RoundedCornerShapeKt.CircleShape), ThemeColors.tone6, n1.Color.copy(n1.Color.White, 0.1f), 0, 0.0f, null, composer, 3072);
            // The percentage truncates toward zero, so a fraction of 0.456 shows "45%" and 1.0
            // shows "100%". The label's padding reuses barHeight (6).
            TextKt.b(((int) (f * 100)) + "%", u.c_2.padding(modifier, 0.0f, barHeight, 0.0f, 0.0f, 13), ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
