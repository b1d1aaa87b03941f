/*
 * Renders the outcome of a blend, stored as a JSONObject. The default variant builds a lazy list
 * item: a full-width glass card tinted by success. Its content is another ResultCard with variant
 * 0. Variant 0 lays out a column. On success it shows a title, the output file name, a stats line,
 * optional fallback and message lines, and an "Uncork & chat" button. On failure it shows "Blend
 * spoiled" and the message. Start and end calls on the composer must stay paired exactly as
 * written, or the node and group tree goes out of balance.
 */
package app.llm.ui;

import java.io.File;
import java.util.Arrays;

import org.json.JSONObject;

import p0.TextKt;

import app.runtime.CompositionContext;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;

import actions.UncorkAction;

import app.chat.WineryViewModel;

import app.format.Formats;

public final class ResultCard implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final JSONObject result;
    public final WineryViewModel viewModel;

    public ResultCard(JSONObject result, WineryViewModel viewModel, int variant) {
        this.variant = variant;
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Only 0 is treated specially; every other variant takes the list-item path.
        switch (this.variant) {
            case 0:
                u.BoxScope glassScope = (u.BoxScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
                // Skips the card body when the flags show the scope is unchanged and skipping is
                // allowed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    g1.ModifierCompanion modifier = g1.ModifierCompanion.INSTANCE;
                    g1.Modifier materialized = g1.ComposedModifierKt.c(modifier, composer);
                    app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    // A new column node is created on first insertion and reused on later
                    // recompositions.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
                    s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
                    app.node.NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    s0.q_2.set(setLocalMap, localMap, composer);
                    app.node.NodeSetter setHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    s0.q_2.setCompositeKeyHash(composer, hashCode, setHash);
                    app.node.NodeSetterBlock initNode = g2.ComposeUiNodeCompanion.NewNodeHook;
                    s0.q_2.runNewNodeHook(composer, initNode);
                    app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
                    s0.q_2.set(setModifier, materialized, composer);
                    JSONObject result = this.result;
                    // optBoolean yields false when "ok" is absent or not a boolean, so a result
                    // without it shows the failure branch.
                    if (result.optBoolean("ok")) {
                        composer.startReplaceGroup(1094664863);
                        Object[] formatArgs = new Object[1];
                        TextKt.b("Corked \u2728", null, ThemeColors.tone10, a.AppShell.sp(20), v2.FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // Only the last path segment is shown; "a/b/model" shows "model", and a
                        // missing path gives an empty string.
                        String name = new File(result.optString("path")).getName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        long tone11 = ThemeColors.tone11;
                        v2.m_2 monoFont = WineComponents.fontFamily;
                        TextKt.b(name, null, tone11, a.AppShell.sp(12), null, monoFont, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        u.c_2.Spacer(SizeKt.height(modifier, 8), composer);
                        // Counts and bytes are formatted first, then seconds go into the %.1f
                        // slot; 2.34 seconds ends the line with "2.3s".
                        String stats = Formats.formatCount(result.optLong("params")) + " params \u00b7 " + result.optInt("layers") + " layers \u00b7 " + Formats.formatBytes(result.optLong("bytes")) + " \u00b7 %.1fs";
                        formatArgs[0] = result.optDouble("seconds");
                        TextKt.b(String.format(stats, Arrays.copyOf(formatArgs, 1)), null, ThemeColors.tone9, a.AppShell.sp(12), null, monoFont, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        // The fallback line appears only for a positive count; a missing key reads
                        // as 0 and shows nothing.
                        if (result.optInt("fallback") > 0) {
                            composer.startReplaceGroup(1095317723);
                            TextKt.b(result.optInt("fallback") + " tensors fell back to the base (shape mismatch)", null, tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.end(false);
                        } else {
                            // Each branch opens its own replace group, even an empty one, so
                            // switching branches between passes keeps remembered state aligned.
                            composer.startReplaceGroup(1095490703);
                            composer.end(false);
                        }
                        String message = result.optString("message");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                        // A blank message or the literal "ok" is suppressed, since it adds nothing
                        // to the success title.
                        if (kotlin.text.StringsKt.isBlank(message) || message.equals("ok")) {
                            message = null;
                        }
                        if (message == null) {
                            composer.startReplaceGroup(1095587484);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1095587485);
                            TextKt.b(message, null, ThemeColors.tone7, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.end(false);
                        }
                        // Gives the button row 12 units of top padding to set it apart from the
                        // text above.
                        g1.Modifier rowModifier = u.c_2.padding(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                        RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap2 = composer.currentCompositionLocalMap();
                        g1.Modifier materialized2 = g1.ComposedModifierKt.c(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.set(setMeasurePolicy, rowPolicy, composer);
                        s0.q_2.set(setLocalMap, localMap2, composer);
                        b4.b_2.m(hashCode2, composer, setHash, composer, initNode);
                        s0.q_2.set(setModifier, materialized2, composer);
                        WineryViewModel viewModel = this.viewModel;
                        // The uncork callback is recreated only when the view model or result
                        // instance changes, so the button keeps a stable callback otherwise.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(result);
                        Object onUncork = composer.rememberedValue();
                        if (changed || onUncork == app.runtime.ComposerConstants.empty) {
                            onUncork = new UncorkAction(12, viewModel, result);
                            composer.updateRememberedValue(onUncork);
                        }
                        WineComponents.WineActionButton("Uncork & chat", null, false, false, null, (kotlin.jvm.functions.Function0) onUncork, composer, 6, 30);
                        // The first end closes the row node, and the second closes the success
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1095923649);
                        TextKt.b("Blend spoiled", null, ThemeColors.tone13, a.AppShell.sp(18), v2.FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // optString gives an empty string for a missing message, so the failure
                        // card then shows only its title.
                        String message = result.optString("message");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                        TextKt.b(message, null, ThemeColors.tone10, a.AppShell.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        
            default:
                w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    g1.Modifier fillWidth = SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0f);
                    long tint = ThemeColors.tone12;
                    // Success tints the card with tone12 and failure with tone13, both at 10%
                    // alpha.
                    if (!this.result.optBoolean("ok")) {
                        tint = ThemeColors.tone13;
                    }
                    // The card's content is a new ResultCard with variant 0 that shares this
                    // result and view model.
                    WineComponents.WineGlassCard(fillWidth, null, n1.Color.copy(tint, 0.1f), 0.0f, 0.0f, null, null, a1.ComposableLambdaKt.rememberComposableLambda(-824104727, new ResultCard(this.result, this.viewModel, 0), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
