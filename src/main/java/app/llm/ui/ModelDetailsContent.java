/*
 * Renders one of three lazy-list items from a model's JSON info object, chosen by kind: 0 shows
 * the "error" string, 1 shows a column of label/value rows, and any other kind draws a "Quant
 * blend" section with a caption and a proportional bar for each tensor type. Every layout node
 * follows the same composer sequence: start a reusable node, create it when the composer is
 * inserting or reuse it otherwise, set measure policy, composition locals, key hash and modifier,
 * then end it. Checked exceptions thrown by the JSON accessors leave invoke unchanged through
 * sneakyThrow.
 */
package app.llm.ui;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.TextKt;

import app.runtime.CompositionContext;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;

public final class ModelDetailsContent implements Function3 {
    /**
     * Selects the branch of invoke; 0 and 1 have their own branches, every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Model description read with opt* and get* accessors; only the default branch uses get*,
     * which can throw on missing or mistyped data.
     */
    public final JSONObject info;

    public ModelDetailsContent(JSONObject info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        try {
            switch (kind) {
                case 0:
                    w.LazyItemScope item = (w.LazyItemScope) scope;
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The second argument is false only when changed & 17 equals 16, for example
                    // changed = 16; when shouldExecute returns false the previous output is kept
                    // through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // optString returns an empty string for a missing key, so a missing
                        // "error" draws an empty text rather than failing.
                        String optString = info.optString("error");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        TextKt.b(optString, null, ThemeColors.tone13, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    w.LazyItemScope item2 = (w.LazyItemScope) scope;
                    runtime.GroupComposer composer2 = (runtime.GroupComposer) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                        JSONObject details = info;
                        // Missing values become "" through optString and 0 through optLong. An
                        // empty name shows "—". bpw is formatted with two decimals in the default
                        // locale, so 4.5 gives "4.50" and a missing bpw, read as NaN, gives "NaN".
                        // The heads row joins two fields, for example n_head 32 and n_head_kv 8
                        // give "32 (8)".
                        Iterable rows = n0.a_2.listOf(new kotlin.Pair[]{new kotlin.Pair("Architecture", details.optString("arch")), new kotlin.Pair("Name", details.optString("name").length() == 0 ? "—" : details.optString("name")), new kotlin.Pair("Parameters", app.format.Formats.formatCount(details.optLong("n_params"))), new kotlin.Pair("Bits / weight", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(details.optDouble("bpw"))}, 1))), new kotlin.Pair("Layers", details.optString("n_layer")), new kotlin.Pair("Embedding", details.optString("n_embd")), new kotlin.Pair("Heads (kv)", details.optString("n_head") + " (" + details.optString("n_head_kv") + ")"), new kotlin.Pair("Trained ctx", details.optString("n_ctx_train")), new kotlin.Pair("Tokenizer", details.optString("tokenizer")), new kotlin.Pair("Chat template", details.optBoolean("has_template") ? "yes" : "no"), new kotlin.Pair("Tensors", details.optString("n_tensors")), new kotlin.Pair("GGUF version", details.optString("version"))});
                        g1.ModifierCompanion modifier = g1.ModifierCompanion.INSTANCE;
                        g1.Modifier padding2 = u.c_2.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer2, 0);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext localMap = composer2.currentCompositionLocalMap();
                        g1.Modifier columnModifier = g1.ComposedModifierKt.c(padding2, composer2);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                        // A reusable node is created only while the composer is inserting; on
                        // recomposition useNode takes the node already at this position, so the
                        // setters below only update it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // These setters run in a fixed order for every node in this class: measure
                        // policy, composition locals, key hash, new-node hook, modifier.
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer2);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer2);
                        s0.q_2.setCompositeKeyHash(composer2, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                        s0.q_2.runNewNodeHook(composer2, g2.ComposeUiNodeCompanion.NewNodeHook);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, columnModifier, composer2);
                        // The replace group wraps the loop so the number of rows can differ
                        // between compositions; end(false) closes it after the loop.
                        composer2.startReplaceGroup(-419929859);
                        Iterator it = rows.iterator();
                        while (it.hasNext()) {
                            kotlin.Pair labeledValue = (kotlin.Pair) it.next();
                            // Each row fills the column's width, which leaves room for the
                            // weighted label to push the value to the right edge.
                            g1.Modifier rowPadding = u.c_2.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 3, 1);
                            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer2, 0);
                            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionContext rowLocalMap = composer2.currentCompositionLocalMap();
                            g1.Modifier rowModifier = g1.ComposedModifierKt.c(rowPadding, composer2);
                            g2.ComposeUiNode.Companion.getClass();
                            app.node.NodeFactory rowFactory = g2.ComposeUiNodeCompanion.Constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.useNode();
                            }
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy, composer2);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocalMap, composer2);
                            s0.q_2.setCompositeKeyHash(composer2, rowKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                            s0.q_2.runNewNodeHook(composer2, g2.ComposeUiNodeCompanion.NewNodeHook);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, rowModifier, composer2);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight of 1 lets the label take all width the value leaves, so
                            // values line up at the row's end.
                            TextKt.b((String) labeledValue.getFirst(), new u.LayoutWeightElement(1.0f, true), ThemeColors.tone11, a.AppShell.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                            String value = (String) labeledValue.getSecond();
                            Intrinsics.checkNotNull(value);
                            TextKt.b(value, null, ThemeColors.tone10, a.AppShell.sp(13), null, WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261994);
                            // Closes the row node opened for this pair; skipping it would nest the
                            // next row inside this one.
                            composer2.end(true);
                        }
                        // Closes the replace group first, then the column node, in the reverse
                        // order they were opened.
                        composer2.end(false);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    // Draws the section title, then one column per entry of the "types" array
                    // holding a caption row and a bar.
                    w.LazyItemScope item3 = (w.LazyItemScope) scope;
                    runtime.GroupComposer composer3 = (runtime.GroupComposer) composerArg;
                    int changed3 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                        g1.ModifierCompanion modifier2 = g1.ModifierCompanion.INSTANCE;
                        WineComponents.WineSectionTitle("Quant blend", u.c_2.padding(modifier2, 0.0f, 10, 0.0f, 0.0f, 13), null, composer3, 54, 4);
                        JSONObject details2 = info;
                        JSONArray types = details2.optJSONArray("types");
                        // Clamped to at least 1 because optLong returns 0 for a missing n_params
                        // and the share below divides by it.
                        long paramCount = details2.optLong("n_params");
                        if (paramCount < 1) {
                            paramCount = 1;
                        }
                        // A missing "types" array gives length 0, so only the title is drawn.
                        int length = types != null ? types.length() : 0;
                        for (int index = 0; index < length; index++) {
                            Intrinsics.checkNotNull(types);
                            // Each entry is read as an array: index 0 is the type name, index 1
                            // the tensor count shown in the caption, index 2 the amount whose
                            // ratio to paramCount gives the share.
                            JSONArray entry = types.getJSONArray(index);
                            // Example: entry[2] = 2,000,000 with paramCount 8,000,000 gives share
                            // 0.25. Both operands are converted to float, so very large counts
                            // lose precision.
                            float share = ((float) entry.getLong(2)) / ((float) paramCount);
                            g1.Modifier columnPadding = u.c_2.padding(modifier2, 0.0f, 3, 1);
                            u.ColumnMeasurePolicy columnPolicy2 = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer3, 0);
                            int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                            CompositionContext columnLocalMap = composer3.currentCompositionLocalMap();
                            g1.Modifier columnModifier2 = g1.ComposedModifierKt.c(columnPadding, composer3);
                            g2.ComposeUiNode.Companion.getClass();
                            app.node.NodeFactory factory2 = g2.ComposeUiNodeCompanion.Constructor;
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory2);
                            } else {
                                composer3.useNode();
                            }
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy2, composer3);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocalMap, composer3);
                            s0.q_2.setCompositeKeyHash(composer3, columnKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                            s0.q_2.runNewNodeHook(composer3, g2.ComposeUiNodeCompanion.NewNodeHook);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, columnModifier2, composer3);
                            // The row sits inside the entry's column and puts the type name and
                            // its caption on one line.
                            RowMeasurePolicy rowPolicy2 = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer3, 0);
                            int rowKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                            CompositionContext rowLocalMap2 = composer3.currentCompositionLocalMap();
                            g1.Modifier rowModifier2 = g1.ComposedModifierKt.c(modifier2, composer3);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory2);
                            } else {
                                composer3.useNode();
                            }
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy2, composer3);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocalMap2, composer3);
                            b4.b_2.m(rowKeyHash2, composer3, g2.ComposeUiNodeCompanion.SetCompositeKeyHash, composer3, g2.ComposeUiNodeCompanion.NewNodeHook);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, rowModifier2, composer3);
                            String typeName = entry.getString(0);
                            Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The type name takes the remaining width through weight 1, keeping
                            // the caption at the row's end.
                            TextKt.b(typeName, new u.LayoutWeightElement(1.0f, true), ThemeColors.tone10, a.AppShell.sp(13), null, WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 261992);
                            // The tensor count is joined into the format string before formatting,
                            // and %% yields a literal percent sign, so 120 tensors at share 0.25
                            // gives "120 tensors · 25.0%".
                            TextKt.b(String.format(entry.getInt(1) + " tensors · %.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(share * 100)}, 1)), null, ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                            // Closes the caption row; the bar below is a sibling inside the same
                            // column.
                            composer3.end(true);
                            // The track spans the full width at height 5, is clipped to a circle
                            // shape and filled with white at 8% alpha.
                            g1.Modifier clip = k1.h_2.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier2, 1.0f), 5), a0.RoundedCornerShapeKt.CircleShape);
                            long trackColor = n1.Color.copy(n1.Color.White, 0.08f);
                            n1.RectangleShape shape = n1.ColorKt.RectangleShape;
                            g1.Modifier track = p.k_2.background(clip, trackColor, shape);
                            e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
                            int boxKeyHash = Long.hashCode(composer3.compoundKeyHash);
                            CompositionContext boxLocalMap = composer3.currentCompositionLocalMap();
                            g1.Modifier trackMaterialized = g1.ComposedModifierKt.c(track, composer3);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory2);
                            } else {
                                composer3.useNode();
                            }
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy, composer3);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxLocalMap, composer3);
                            b4.b_2.m(boxKeyHash, composer3, g2.ComposeUiNodeCompanion.SetCompositeKeyHash, composer3, g2.ComposeUiNodeCompanion.NewNodeHook);
                            s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, trackMaterialized, composer3);
                            // The fill's width fraction is share passed through coerceIn with 0.01
                            // and 1.0, so a tiny share still shows a sliver and a share above 1
                            // fills only the full track.
                            u.BoxKt.a(p.k_2.background(k1.h_2.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier2, a.AppShell.coerceIn(share, 0.01f, 1.0f)), 1.0f), a0.RoundedCornerShapeKt.CircleShape), ThemeColors.tone6, shape), composer3, 0);
                            // Closes the box track, then the entry's column.
                            composer3.end(true);
                            composer3.end(true);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from get*, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON accessors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so this throws the original Throwable; the declared
        // return type lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
