/*
 * Collects small three-argument lambdas, one per $r8$classId, used as composable content and
 * measure blocks for list items, glass cards and separators. Most kinds take a scope receiver, a
 * composer and a changed-flag word, throw if the receiver is null, and then either emit fixed
 * texts, section titles or cards, or skip the group. Kind 0 returns a modifier that draws the
 * cursor handle, and kind 1 runs a content lambda it is given. Kind 16 and the default kind are
 * measure blocks that measure one child and return a layout. The class keeps no state beyond the
 * kind.
 */
package b0;

import app.llm.ui.ThemeColors;
import app.llm.ui.WineComponents;
import app.llm.ui.WineIcons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.Modifier;
import kotlin.Unit;

public final class e_2 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 16 have their own bodies, and any other value runs the
     * second measure block.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ e_2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$r8$classId) {
            case 0: {
                Modifier nonCompose = (Modifier) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                ((Number) third).intValue();
                // The remembered draw block lives inside this replace group, which end(false)
                // closes before the modifier is returned.
                composer.startReplaceGroup(-2126899193);
                long color = ((m0.TextSelectionColors) composer.consume(m0.TextSelectionColorsKt.a)).handleColor;
                // The draw block is rebuilt only when the handle color changed or the slot is
                // still empty. Otherwise the stored block is reused, so drawWithCache receives the
                // same lambda on each call.
                boolean changed = composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == app.runtime.ComposerConstants.empty) {
                    rememberedValue = new DrawCursorHandleBlock(0, color);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 scope = (Function1) rememberedValue;
                // The cursor-handle drawing is appended after the incoming modifier, so whatever
                // that modifier already holds stays ahead of it.
                Modifier composed = nonCompose.then(k1.h_2.drawWithCache(g1.ModifierCompanion.INSTANCE, scope));
                composer.end(false);
                return composed;
            }
            case 1: {
                Function2 content = (Function2) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                // When bits 1 and 2 carry no change state for content, they are filled in: 4 if
                // changedInstance reports a new instance, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 alone. Incoming 16
                // with an unchanged lambda gives 18 and may skip; a new lambda gives 20, which
                // masks to 16, so it runs. Only bits 1 to 3 (mask 0xe) are passed on to content.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    content.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.LazyItemScope item = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                // Throws when the item receiver is null, before any composing starts.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 0x11 keeps bits 0 and 4; a result of exactly 16 lets shouldExecute allow a
                // skip. The same test recurs in the item and glass kinds below.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier margin = u.c_2.padding(g1.ModifierCompanion.INSTANCE, 4, 0.0F, 2);
                    u.ColumnMeasurePolicy columnMeasurePolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.runtime.CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = g1.ComposedModifierKt.c(margin, composer);
                    app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
                    // Emit the column node, creating it when inserting and reusing it otherwise
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run while the column node is open. The end(true) after the two
                    // texts closes the node, so both texts are emitted inside it.
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalScope, composer);
                    s0.q_2.setCompositeKeyHash(composer, compositeKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materializeModifier, composer);
                    long titleSize = a.AppShell.sp(28);
                    v2.FontWeight titleWeight = v2.FontWeight.Bold;
                    // The title is 28 sp and bold; the description below it uses 13 sp with
                    // default weight.
                    p0.TextKt.b("The Blendery", null, ThemeColors.tone10, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262058);
                    long bodySize = a.AppShell.sp(13);
                    String text = "Fuse the raw weights of several GGUFs into one new model. Fine-tunes of the same base blend cleanly; different sizes and depths still fuse (depth-aligned, mismatched tensors keep the base). A 1B blend compiles in seconds.";
                    p0.TextKt.b(text, null, ThemeColors.tone11, bodySize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fixed header for the list of sources; its text marks the first entry as the
                    // base.
                    WineComponents.WineSectionTitle("1 · Grapes (first = base)", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.BoxScope glassScope = (u.BoxScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Message shown inside a glass box when there are no models to list.
                    String text = "Your cellar is empty — grab two 1B Llamas in the Cellar tab.";
                    p0.TextKt.b(text, null, ThemeColors.tone11, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width card whose content is WineIcons.MergeCardContent, with the other
                    // card parameters left to their defaults through the mask.
                    WineComponents.WineGlassCard(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, null, WineIcons.MergeCardContent, composer,
                            12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u.BoxScope glassScope2 = (u.BoxScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(glassScope2, "$this$Glass");
                // The help string aligns its columns with spaces and line breaks, and is drawn at
                // 11 sp in WineComponents.fontFamily with a 16 sp line height.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    long j2 = ThemeColors.tone11;
                    v2.m_2 fontFamily = WineComponents.fontFamily;
                    p0.TextKt.b("name <text>            \u00b7 out q8_0|q4_0|q4_k|f16|keep\nseed <n>               \u00b7 default <method> [args]\nlayers 0-7 <method>    \u00b7 tensor *attn* <method>\nstack 0:0-11 1:4-15    \u2192 frankenmerge (taller model)\n\nlinear 0.6,0.4    weighted average\nslerp 0.5         spherical blend of 0 & 1\nties 0.6 1,1      trim \u00b7 sign-elect \u00b7 merge\ndare 0.3 1,1      drop & rescale deltas\ndella 0.4 1,1     DARE that spares big deltas\nbreadcrumbs 0.8   drop tiny + outlier deltas\ntask 1.0 1,1      base + full deltas (>1 = amplify)\nmedian            element-wise median vote\nnearswap 0.001    take 1 where it agrees\npick 1            copy one source verbatim\nchaos 0.2         seeded random mix per row\n\ngradients: slerp 0.1>0.9 \u00b7 linear 1,0>0,1\ndifferent layer counts are depth-aligned;\nother families: mismatched tensors keep base",
                            null, j2, a.AppShell.sp(11), null, fontFamily, 0L, a.AppShell.sp(16), 0, false, 0, 0, null, composer, 24576, 48,
                            259946);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    g1.ModifierCompanion companion = g1.ModifierCompanion.INSTANCE;
                    WineComponents.WineSectionTitle("Script reference", u.c_2.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), null, composer, 54, 4);
                    // Card tinted with tone1 at 30 percent alpha, holding WineIcons.Script under
                    // the padded section title.
                    WineComponents.WineGlassCard(u.SizeKt.fillMaxWidth(companion, 1.0F), null, n1.Color.copy(ThemeColors.tone1, 0.3F), 0.0F, 0.0F, null, null,
                            WineIcons.Script, composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = "Reading the label…";
                    p0.TextKt.b(text, null, ThemeColors.tone11, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    WineComponents.WineSectionTitle("Metadata", u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 0.0F, 13), null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    WineComponents.WineSectionTitle("Your bottles", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                u.BoxScope glassScope3 = (u.BoxScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(glassScope3, "$this$Glass");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Empty-list message at 14 sp inside a glass box.
                    String text = "No bottles yet. Import a .gguf or pick a vintage below \ud83c\udf47";
                    p0.TextKt.b(text, null, ThemeColors.tone11, a.AppShell.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width card holding WineIcons.CellarCardContent.
                    WineComponents.WineGlassCard(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, null, WineIcons.CellarCardContent, composer,
                            12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                w.LazyItemScope itemScope = (w.LazyItemScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    WineComponents.WineSectionTitle("Vineyard · one-tap downloads", u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), null,
                            composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                u.RowScope columnScope = (u.RowScope) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // Draws nothing; it only calls skipToGroupEnd when shouldExecute returns false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                q.ContextMenuColors cardScope = (q.ContextMenuColors) first;
                runtime.GroupComposer composer = (runtime.GroupComposer) second;
                int intValue = (Integer) third;
                // Same change-bit fill as kind 1, but it uses changed on the colors object instead
                // of changedInstance.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cardScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Separator: a full-width box of height q.ContextMenuSpec.k, padded with
                    // q.ContextMenuSpec.l, filled with separatorColor in a rectangle shape.
                    u.BoxKt.a(p.k_2.background(u.SizeKt.height(u.SizeKt.fillMaxWidth(u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0F, q.ContextMenuSpec.l, 1), 1.0F), q.ContextMenuSpec.k), cardScope.separatorColor,
                            n1.ColorKt.RectangleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e2.MeasureScope measureScope = (e2.MeasureScope) first;
                e2.Measurable measurables = (e2.Measurable) second;
                d3.Constraints constraints = (d3.Constraints) third;
                // The gap is rounded to whole pixels once and doubled. The doubled gap goes into
                // offset as its first argument and is then taken off the child's d. For example, a
                // 6 px gap gives doubleGap 12, so a child with d 112 reports 100, with e
                // unchanged; a zero gap leaves both sizes as measured.
                int gapPx = measureScope.roundToPx(q0.b_2.a);
                long constraintsValue = constraints.a;
                int doubleGap = gapPx * 2;
                e2.Placeable maskItem = measurables.measure(d3.ConstraintsKt.offset(doubleGap, 0, constraintsValue));
                int bodyHeight = maskItem.e;
                int cardW = maskItem.d - doubleGap;
                // The placement block receives the gap, mode 1 and the measured child; the default
                // kind builds it with mode 0.
                q0.a_2 mask = new q0.a_2(gapPx, 1, maskItem);
                // No alignment lines are reported, hence the empty map.
                return measureScope.layout(cardW, bodyHeight, kotlin.collections.MapsKt.emptyMap(), mask);
            }
            default: {
                e2.MeasureScope measureBehind = (e2.MeasureScope) first;
                e2.Measurable measurables2 = (e2.Measurable) second;
                d3.Constraints constraints2 = (d3.Constraints) third;
                // Mirrors kind 16 on the other argument. doubleGap goes into offset's second
                // argument and is taken off e instead of d, so a 4 px gap with e 58 gives 50.
                int gapPx2 = measureBehind.roundToPx(q0.b_2.b);
                long constraintsValue2 = constraints2.a;
                int doubleGap2 = gapPx2 * 2;
                e2.Placeable maskItem2 = measurables2.measure(d3.ConstraintsKt.offset(0, doubleGap2, constraintsValue2));
                int bodyHeight2 = maskItem2.e - doubleGap2;
                int cardW2 = maskItem2.d;
                q0.a_2 mask2 = new q0.a_2(gapPx2, 0, maskItem2);
                return measureBehind.layout(cardW2, bodyHeight2, kotlin.collections.MapsKt.emptyMap(), mask2);
            }
        }
    }
}
