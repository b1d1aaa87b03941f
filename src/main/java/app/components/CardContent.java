/*
 * Lays out a catalog entry's tags as pills inside a FlowRow, as the content lambda the row
 * composes. The body runs one pass over the item's tags and emits a tinted text per tag, so an
 * entry with no tags shows an empty row.
 */
package app.components;

import app.llm.ui.ThemeColors;
import app.models.ModelInfo;

/** The FlowRow of a catalog card: each of the entry's tags as a small pill. The kind argument is the compiled lambda's and unused. */
public final class CardContent implements kotlin.jvm.functions.Function3 {
    public final ModelInfo item;

    public CardContent(int kind, ModelInfo item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.FlowRowScope flowScope = (u.FlowRowScope) scopeArg;
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // The body runs unless the changed bits show nothing new (bit 1 clear and bit 16 set), in
        // which case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (String tag : this.item.tags) {
                // The background comes before the padding, so the tinted circle spans the padded
                // area around the tag's text.
                g1.Modifier pill = u.c_2.padding(p.k_2.background(g1.ModifierCompanion.INSTANCE, n1.Color.copy(ThemeColors.tone6, 0.18f), a0.RoundedCornerShapeKt.CircleShape), 8, 3, 0);
                p0.TextKt.b(tag, pill, ThemeColors.tone11, a.AppShell.sp(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
