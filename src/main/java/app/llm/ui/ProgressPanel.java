package app.llm.ui;

import p0.k1_2;

import app.runtime.CompositionContext;

import u.f1_2;

/**
 * This is the body of the progress card: an icon, a caption, a progress bar and a whole-percent
 * label, stacked in a full-width column.
 */
public final class ProgressPanel implements kotlin.jvm.functions.Function3 {
    public final float fraction;

    public ProgressPanel(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.q_2 glassScope = (u.q_2) obj;
        runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            g1.f_2 alignment = g1.c_2.CenterHorizontally;
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 fillWidth = f1_2.fillMaxWidth(modifier, 1.0f);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.Top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            g1.p_2 materialized = g1.a_2.c(fillWidth, composer);
            app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // A new node is created on first composition, and the existing node is reused after
            // that.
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
            k1_2.b("\ud83c\udf77", null, 0L, a.AppShell.sp(48), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            k1_2.b("Pouring the model\u2026", null, ThemeColors.tone10, a.AppShell.sp(18), v2.k_2.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            u.c_2.Spacer(f1_2.height(modifier, 14), composer);
            float f = this.fraction;
            boolean changed = composer.changed(f);
            Object M = composer.rememberedValue();
            // The progress lambda is cached and rebuilt only when the fraction changes, so the bar
            // keeps the same callback across recompositions.
            if (changed || M == app.runtime.ComposerConstants.empty) {
                M = (kotlin.jvm.functions.Function0) () -> Float.valueOf(f);
                composer.updateRememberedValue(M);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) M;
            g1.p_2 barWidth = f1_2.fillMaxWidth(modifier, 1.0f);
            // The bar height is reused as the label's top padding.
            float barHeight = 6;
            p0.c0_2.a(progress, k1.h_2.clip(f1_2.height(barWidth, barHeight), a0.e_2.CircleShape), ThemeColors.tone6, n1.t_2.copy(n1.t_2.White, 0.1f), 0, 0.0f, null, composer, 3072);
            // The percent is truncated, not rounded: 0.999 shows 99%, and only 1.0 shows 100%.
            k1_2.b(((int) (f * 100)) + "%", u.c_2.padding(modifier, 0.0f, barHeight, 0.0f, 0.0f, 13), ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
