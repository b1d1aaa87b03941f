/*
 * Builds lazy-list items from a JSONArray whose elements are themselves arrays of strings. rows
 * maps each lazy index to a position in details, so the list can show a chosen subset or order of
 * entries. Kind 0 stacks a small label above its value in a padded column. Any other kind draws a
 * full-width row with a weighted title on the left and elements 1 and 2 joined on the right. JSON
 * access errors are thrown out of invoke through rethrow without being wrapped.
 */
package app.llm.ui;

import java.util.List;

import org.json.JSONArray;

import p0.TextKt;

import app.runtime.CompositionContext;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;

public final class DetailRowContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke; 0 is the label-over-value layout and every other value is the
     * title row.
     */
    public final int kind;
    /**
     * Holds Numbers used as positions into details. For example, with rows [4, 7], lazy index 1
     * reads details element 7.
     */
    public final List rows;
    /**
     * Must be non-null when invoke runs. Each element needs at least two strings for kind 0 and
     * three for other kinds; a missing index makes getJSONArray or getString throw JSONException.
     */
    public final JSONArray details;

    public DetailRowContent(List rows, JSONArray details, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.details = details;
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches run inside the try, so a JSONException from either layout leaves invoke
        // unchanged.
        try {
            switch (this.kind) {
                case 0: {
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
                        // A row value outside the bounds of details makes getJSONArray throw.
                        int row = ((Number) this.rows.get(index)).intValue();
                        composer.startReplaceGroup(-1107659999);
                        JSONArray details = this.details;
                        // Throws NullPointerException when details is null, before any node is
                        // emitted.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(details);
                        JSONArray entry = details.getJSONArray(row);
                        g1.Modifier padded = u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0f, 2, 1);
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        g1.Modifier materialized = g1.ComposedModifierKt.c(padded, composer);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory nodeFactory = g2.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals, composer);
                        s0.q_2.setCompositeKeyHash(composer, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                        s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
                        // Element 0 is shown as the label at 11 sp, in WineComponents.fontFamily
                        // with tone9.
                        String label = entry.getString(0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.b(label, null, ThemeColors.tone9, a.AppShell.sp(11), null, WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        // Element 1 is shown below the label at 12 sp in tone10.
                        String value = entry.getString(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                        TextKt.b(value, null, ThemeColors.tone10, a.AppShell.sp(12), null, null, 0L, 0L, 2, false, 4, 0, null, composer, 24576, 24960, 241642);
                        // end(true) closes the column node and end(false) closes the replace
                        // group, in the reverse of the order they were opened; swapping them would
                        // unbalance the composer's groups.
                        composer.end(true);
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
                        int row = ((Number) this.rows.get(index)).intValue();
                        composer.startReplaceGroup(1787485674);
                        JSONArray details = this.details;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(details);
                        JSONArray entry = details.getJSONArray(row);
                        g1.Modifier fillWidth = SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0f);
                        // Top alignment keeps a title that wraps onto a second line level with the
                        // top of the right-hand text.
                        RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        g1.Modifier materialized = g1.ComposedModifierKt.c(fillWidth, composer);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory nodeFactory = g2.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy, composer);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals, composer);
                        s0.q_2.setCompositeKeyHash(composer, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                        s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
                        String title = entry.getString(0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the title take the remaining width, pushing the
                        // second text to the row's end.
                        TextKt.b(title, new u.LayoutWeightElement(1.0f, true), ThemeColors.tone10, a.AppShell.sp(11), null, WineComponents.fontFamily, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241512);
                        // Joins elements 1 and 2 with two spaces; for example, ["x", "a", "b"]
                        // displays "a  b". A two-element entry throws here.
                        TextKt.b(entry.getString(1) + "  " + entry.getString(2), null, ThemeColors.tone11, a.AppShell.sp(11), null, WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        composer.end(true);
                        // Closes the row node, then the replace group, mirroring the order they
                        // were opened.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
