/*
 * Emits the model screen's URL card and chat input row as Jetpack Compose content, building layout
 * nodes by hand through the composer. Slot 0 wraps slot 1 in a glass card. Slot 1 lays out a
 * title, a hint, a URL field with a placeholder and a Fetch button. The chat slot lays out a draft
 * field beside a round send or stop button. Click and typing handlers are cached in the composer's
 * remembered slots and hand off to ModelFetchAction and StateSetter, which write back into
 * textState or call the view model. Each node opened with startReusableNode is closed with
 * end(true) in reverse order, and each replace group with end(false).
 */
package app.llm.ui;

import app.chat.WineryViewModel;
import app.core.StateSetter;

import java.util.ArrayList;
import java.util.List;

import p0.TextKt;

import app.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;
import u.PaddingValuesImpl;

/**
 * One class covers three content slots, picked by index: 0 is the outer URL card item, 1 is the
 * URL card's inner column, and any other value is the chat input row. Each slot reads viewModel
 * and textState when it runs, not when it is built.
 */
public final class ModelScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the slot at invoke time. Case 0 constructs a second instance with index 1 for the
     * card's body, so one class serves both levels of nested content.
     */
    public final int index;
    public final WineryViewModel viewModel;

    public ModelScreenContent(WineryViewModel viewModel, MutableState textState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    /**
     * Held by reference and handed on to every StateSetter and ModelFetchAction built here, so the
     * handlers and the displayed text read and write the same holder.
     */
    public final MutableState textState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once, so every branch reads the same viewModel and textState
        // for the whole pass.
        int index = this.index;
        // Sentinel that rememberedValue returns when nothing has been stored in that slot yet; the
        // handler caches below compare against it by identity.
        app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState textState = this.textState;
        WineryViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // Slot 0 runs as a lazy list item, so its receiver is the item scope.
                    w.LazyItemScope $this$item = (w.LazyItemScope) obj;
                    runtime.GroupComposer $composer2 = (runtime.GroupComposer) obj2;
                    int $dirty = (Integer) obj3;
                    // A null receiver fails here, before any node is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // If the composer reports that this slot need not run, the else branch skips
                    // to the group end and keeps what was emitted before; otherwise the card is
                    // emitted again.
                    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        g1.Modifier fillWidth = SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F);
                        // The same 14 is used on all four sides of the card's content padding.
                        float padding = 14;
                        // The card's content is the index-1 instance of this class, sharing the
                        // same viewModel and textState, so the card and its inner column always
                        // edit the same URL.
                        WineComponents.WineGlassCard(fillWidth, null, 0L, 0.0F, 0.0F, null, new PaddingValuesImpl(padding, padding, padding, padding),
                                a1.ComposableLambdaKt.rememberComposableLambda(-1808407036, new ModelScreenContent(viewModel, textState, 1), $composer2), $composer2, 14155782, 62);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 runs as the card's content and receives the card's box scope.
                    u.BoxScope $this$Glass = (u.BoxScope) obj;
                    runtime.GroupComposer $composer3 = (runtime.GroupComposer) obj2;
                    int $dirty = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Glass, "$this$Glass");
                    if ($composer3.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        // The column stacks the title, the hint and the field row from the top,
                        // aligned to the start.
                        u.ColumnMeasurePolicy policy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, $composer3, 0);
                        // The compound key hash is folded to an int with Long.hashCode and later
                        // stored on the node.
                        int hash = Long.hashCode($composer3.compoundKeyHash);
                        CompositionContext localMap = $composer3.currentCompositionLocalMap();
                        g1.ModifierCompanion companion = g1.ModifierCompanion.INSTANCE;
                        g1.Modifier materialized = g1.ComposedModifierKt.c(companion, $composer3);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                        // startReusableNode opens the column's node group; on the first pass
                        // (inserting) a node is created from the factory, and on later passes the
                        // existing node is reused so the setters below only update it.
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
                        // Measure policy, composition locals, key hash and the new-node hook are
                        // all applied before the modifier.
                        s0.q_2.set(setMeasurePolicy, policy, $composer3);
                        app.node.NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        s0.q_2.set(setLocalMap, localMap, $composer3);
                        Integer hashKey = hash;
                        app.node.NodeSetter setCompositeKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        s0.q_2.setCompositeKeyHash($composer3, hashKey, setCompositeKeyHash);
                        app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
                        s0.q_2.runNewNodeHook($composer3, applyKeyHash);
                        app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
                        s0.q_2.set(setModifier, materialized, $composer3);
                        // tone10 is reused for the URL field's text style further down.
                        long textColor = ThemeColors.tone10;
                        TextKt.b("Any GGUF by URL", null, textColor, 0L, v2.FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 1572870, 0, 262074);
                        long hintColor = ThemeColors.tone11;
                        // The hint uses tone11 at size 12; the same tone at half opacity colors
                        // the URL placeholder below.
                        TextKt.b("Paste a Hugging Face …/resolve/main/model.gguf link", null, hintColor, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 24582, 0, 262122);
                        g1.AlignmentVertical centerVertically = g1.Alignment.CenterVertically;
                        g1.Modifier rowPadding = u.c_2.padding(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                        // The row centers the URL field box and the Fetch button on the vertical
                        // axis.
                        RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, centerVertically, $composer3, 48);
                        int hash2 = Long.hashCode($composer3.compoundKeyHash);
                        CompositionContext localMap2 = $composer3.currentCompositionLocalMap();
                        g1.Modifier rowMaterialized = g1.ComposedModifierKt.c(rowPadding, $composer3);
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        s0.q_2.set(setMeasurePolicy, rowPolicy, $composer3);
                        s0.q_2.set(setLocalMap, localMap2, $composer3);
                        b4.b_2.m(hash2, $composer3, setCompositeKeyHash, $composer3, applyKeyHash);
                        s0.q_2.set(setModifier, rowMaterialized, $composer3);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the field box all the width the
                        // row has left after the spacer and Fetch button, which keep their natural
                        // width.
                        g1.Modifier fieldBox = u.c_2.padding(p.k_2.background(k1.h_2.clip(new u.LayoutWeightElement(1.0F, true), a0.RoundedCornerShapeKt.RoundedCornerShape(14)),
                                n1.Color.copy(n1.Color.Black, 0.25F), n1.ColorKt.RectangleShape), 12);
                        // With TopStart alignment the placeholder and the text field are stacked
                        // in the same box, so the placeholder sits under the field while the URL
                        // is empty.
                        e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
                        int hash3 = Long.hashCode($composer3.compoundKeyHash);
                        CompositionContext localMap3 = $composer3.currentCompositionLocalMap();
                        g1.Modifier boxMaterialized = g1.ComposedModifierKt.c(fieldBox, $composer3);
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        s0.q_2.set(setMeasurePolicy, boxPolicy, $composer3);
                        s0.q_2.set(setLocalMap, localMap3, $composer3);
                        b4.b_2.m(hash3, $composer3, setCompositeKeyHash, $composer3, applyKeyHash);
                        s0.q_2.set(setModifier, boxMaterialized, $composer3);
                        // The placeholder shows only while the URL is empty: "" shows it and "h"
                        // hides it. Each branch opens a replace group with its own key, so
                        // switching between them swaps the placeholder in or out cleanly instead
                        // of mixing it up with the field.
                        if (((String) textState.getValue()).length() == 0) {
                            $composer3.startReplaceGroup(-1065502819);
                            TextKt.b("https://huggingface.co/…", null, n1.Color.copy(hintColor, 0.5F), a.AppShell.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 24582, 0, 262122);
                        } else {
                            $composer3.startReplaceGroup(1329236510);
                        }
                        // Closes whichever replace group the branch above opened; both branches
                        // open one, so this always matches.
                        $composer3.end(false);
                        String url = (String) textState.getValue();
                        // The URL field uses the app's font family at size 13, while the chat
                        // field's style passes null for the family.
                        r2.TextStyle style = new r2.TextStyle(textColor, a.AppShell.sp(13), null, WineComponents.fontFamily, 0L, 0, 0L, 16777180);
                        // The cursor uses tone6, the same accent the chat field cursor and the
                        // active send gradient use.
                        n1.SolidColor cursorBrush = new n1.SolidColor(ThemeColors.tone6);
                        g1.Modifier fieldWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The change handler is created once and reused on later passes. Unlike
                        // the chat row, it is not rebuilt when textState changes identity.
                        Object onUrlChange = $composer3.rememberedValue();
                        if (onUrlChange == empty) {
                            onUrlChange = new StateSetter(textState, 6);
                            $composer3.updateRememberedValue(onUrlChange);
                        }
                        b0.BasicTextFieldKt.a(url, (kotlin.jvm.functions.Function1) onUrlChange, fieldWidth, false, style, null, null, true, 0, 0, null, null, cursorBrush, null, $composer3, 100663728, 48856);
                        // Closes the field box node; the row stays open for the spacer and the
                        // Fetch button.
                        $composer3.end(true);
                        // An 8-wide gap separates the field box from the button.
                        u.c_2.Spacer(SizeKt.width(companion, 8), $composer3);
                        String urlText = (String) textState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlText, "<this>");
                        boolean canFetch = urlText.startsWith("http");
                        boolean changed = $composer3.changedInstance(viewModel);
                        Object onFetch = $composer3.rememberedValue();
                        // The fetch action is rebuilt when the view model instance changes.
                        // Pressing the button runs ModelFetchAction case 0, which rewrites the
                        // link, starts the download and clears textState.
                        if (changed || onFetch == empty) {
                            onFetch = new ModelFetchAction(viewModel, textState, 0);
                            $composer3.updateRememberedValue(onFetch);
                        }
                        WineComponents.WineActionButton("Fetch", null, canFetch, false, null, (kotlin.jvm.functions.Function0) onFetch, $composer3, 6, 26);
                        // The two ends close the row and then the column, mirroring the order in
                        // which the nodes were opened.
                        $composer3.end(true);
                        $composer3.end(true);
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    u.BoxScope $this$Glass = (u.BoxScope) obj;
                    runtime.GroupComposer $composer5 = (runtime.GroupComposer) obj2;
                    int $dirty = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Glass, "$this$Glass");
                    // Skipped like the other slots when the composer says nothing needs to run.
                    if ($composer5.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        g1.AlignmentVertical centerVertically = g1.Alignment.CenterVertically;
                        // The chat row holds the draft field box and the round send button,
                        // centered vertically.
                        RowMeasurePolicy rowPolicy2 = RowKt.a(u.Arrangement.Start, centerVertically, $composer5, 48);
                        int hash4 = Long.hashCode($composer5.compoundKeyHash);
                        CompositionContext localMap4 = $composer5.currentCompositionLocalMap();
                        g1.ModifierCompanion companion = g1.ModifierCompanion.INSTANCE;
                        g1.Modifier materialized = g1.ComposedModifierKt.c(companion, $composer5);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory factory2 = g2.ComposeUiNodeCompanion.Constructor;
                        $composer5.startReusableNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(factory2);
                        } else {
                            $composer5.useNode();
                        }
                        app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
                        s0.q_2.set(setMeasurePolicy, rowPolicy2, $composer5);
                        app.node.NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        s0.q_2.set(setLocalMap, localMap4, $composer5);
                        Integer hashKey = hash4;
                        app.node.NodeSetter setCompositeKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        s0.q_2.setCompositeKeyHash($composer5, hashKey, setCompositeKeyHash);
                        app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
                        s0.q_2.runNewNodeHook($composer5, applyKeyHash);
                        app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
                        s0.q_2.set(setModifier, materialized, $composer5);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the draft box all the row width left after the send
                        // button.
                        g1.Modifier fieldBox2 = u.c_2.padding(new u.LayoutWeightElement(1.0F, true), 0.0F, 10, 1);
                        e2.MeasurePolicy policy2 = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
                        int hash5 = Long.hashCode($composer5.compoundKeyHash);
                        CompositionContext localMap5 = $composer5.currentCompositionLocalMap();
                        g1.Modifier boxMaterialized = g1.ComposedModifierKt.c(fieldBox2, $composer5);
                        $composer5.startReusableNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(factory2);
                        } else {
                            $composer5.useNode();
                        }
                        s0.q_2.set(setMeasurePolicy, policy2, $composer5);
                        s0.q_2.set(setLocalMap, localMap5, $composer5);
                        b4.b_2.m(hash5, $composer5, setCompositeKeyHash, $composer5, applyKeyHash);
                        s0.q_2.set(setModifier, boxMaterialized, $composer5);
                        // The same emptiness rule as the URL field applies to the "Ask the
                        // sommelier…" hint. Here textState holds the chat draft, not a URL.
                        if (((String) textState.getValue()).length() == 0) {
                            $composer5.startReplaceGroup(762963668);
                            TextKt.b("Ask the sommelier…", null, n1.Color.copy(ThemeColors.tone11, 0.6F), a.AppShell.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, $composer5, 24582, 0, 262122);
                        } else {
                            $composer5.startReplaceGroup(-2117850303);
                        }
                        $composer5.end(false);
                        String text = (String) textState.getValue();
                        long textColor = ThemeColors.tone10;
                        r2.TextStyle style2 = new r2.TextStyle(textColor, a.AppShell.sp(15), null, null, 0L, 0, 0L, 16777212);
                        long accentColor = ThemeColors.tone6;
                        n1.SolidColor cursorBrush2 = new n1.SolidColor(accentColor);
                        // heightIn with 140 caps the field's height, so a long draft does not grow
                        // the row without limit.
                        g1.Modifier fieldSize = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 140, 1);
                        // The handler is rebuilt when textState changes, so typing always writes
                        // into the current state holder.
                        boolean changed = $composer5.changed(textState);
                        Object onValueChange = $composer5.rememberedValue();
                        if (changed || onValueChange == empty) {
                            onValueChange = new StateSetter(textState, 7);
                            $composer5.updateRememberedValue(onValueChange);
                        }
                        b0.BasicTextFieldKt.a(text, (kotlin.jvm.functions.Function1) onValueChange, fieldSize, false, style2, null, null, false, 0, 0, null, null, cursorBrush2, null, $composer5, 384, 49112);
                        $composer5.end(true);
                        // Send is allowed only for a non-blank draft while no reply is generating:
                        // "  " gives false, and "hi" gives true unless isGenerating is set.
                        boolean canSend = !kotlin.text.StringsKt.isBlank((String) textState.getValue()) && !viewModel.isGenerating();
                        g1.Modifier buttonSize = SizeKt.size(u.c_2.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), 44);
                        g1.Modifier buttonClip = k1.h_2.clip(buttonSize, a0.RoundedCornerShapeKt.CircleShape);
                        n1.LinearGradient grad;
                        // The faded gradient appears only when the button would do nothing. While
                        // a reply is generating the accent gradient stays, because the button then
                        // acts as stop.
                        if (!viewModel.isGenerating() && !canSend) {
                            // Faded gradient while the send button is inactive
                            n1.Color[] colorArr2 = new n1.Color[2];
                            long baseColor = n1.Color.White;
                            // The inactive fill fades from 10% to 5% white.
                            long fadedHigh = n1.Color.copy(baseColor, 0.1F);
                            colorArr2[0] = new n1.Color(fadedHigh);
                            long fadedLow = n1.Color.copy(baseColor, 0.05F);
                            colorArr2[1] = new n1.Color(fadedLow);
                            List gradientColors = n0.a_2.listOf(colorArr2);
                            grad = new n1.LinearGradient(gradientColors, 0L, 9187343241974906880L);
                        } else {
                            n1.Color[] colorArr3 = new n1.Color[2];
                            colorArr3[0] = new n1.Color(accentColor);
                            long accentEnd = ThemeColors.tone5;
                            colorArr3[1] = new n1.Color(accentEnd);
                            List gradientColors = n0.a_2.listOf(colorArr3);
                            grad = new n1.LinearGradient(gradientColors, 0L, 9187343241974906880L);
                        }
                        g1.Modifier buttonBackground = p.k_2.background(buttonClip, grad);
                        // While a reply is generating, the button stays clickable even with an
                        // empty draft, because ModelFetchAction case 1 then sets the cancel flag
                        // instead of sending.
                        boolean enabled = viewModel.isGenerating() || canSend;
                        // The bitwise | evaluates both change checks, so each one is recorded even
                        // when the first already reports a change.
                        boolean changed2 = $composer5.changedInstance(viewModel) | $composer5.changed(textState);
                        Object onSend = $composer5.rememberedValue();
                        if (changed2 || onSend == empty) {
                            onSend = new ModelFetchAction(viewModel, textState, 1);
                            $composer5.updateRememberedValue(onSend);
                        }
                        g1.Modifier buttonClickable = p.k_2.clickable(buttonBackground, enabled, null, (kotlin.jvm.functions.Function0) onSend, 14);
                        // The button box centers its icon.
                        e2.MeasurePolicy boxPolicy2 = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.Center, false);
                        int hash6 = Long.hashCode($composer5.compoundKeyHash);
                        CompositionContext localMap6 = $composer5.currentCompositionLocalMap();
                        g1.Modifier buttonMaterialized = g1.ComposedModifierKt.c(buttonClickable, $composer5);
                        $composer5.startReusableNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(factory2);
                        } else {
                            $composer5.useNode();
                        }
                        s0.q_2.set(setMeasurePolicy, boxPolicy2, $composer5);
                        s0.q_2.set(setLocalMap, localMap6, $composer5);
                        b4.b_2.m(hash6, $composer5, setCompositeKeyHash, $composer5, applyKeyHash);
                        s0.q_2.set(setModifier, buttonMaterialized, $composer5);
                        t1.ImageVector icon;
                        // The icon follows the same isGenerating value as the click action: a stop
                        // square while a reply runs, and an up arrow otherwise.
                        if (viewModel.isGenerating()) {
                            // The stop icon is built once and cached
                            icon = n0.a_2.j;
                            if (icon == null) {
                                // The vector has a 24 by 24 size and viewport.
                                t1.ImageVectorBuilder builder = new t1.ImageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = t1.PathFillType.NonZero;
                                n1.SolidColor fill = new n1.SolidColor(n1.Color.Black);
                                r.PathBuilder path = new r.PathBuilder(3);
                                // The path traces a square from 6 to 18 on both axes with corners
                                // rounded by 2: from (8,6) right to (16,6), a curve to (18,8),
                                // down to (18,16), and on around until it closes back at (8,6).
                                path.moveTo(8.0F, 6.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.horizontalLineTo(8.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.verticalLineTo(8.0F);
                                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.close();
                                // Adds the traced path to the builder with a black fill before the
                                // vector is built.
                                t1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a_3, fill);
                                icon = builder.build();
                                n0.a_2.j = icon;
                            }
                        } else {
                            icon = m5.c_2.KeyboardArrowUp();
                        }
                        p0.IconKt.b(icon, null, null, textColor, $composer5, 48, 4);
                        // Closes the button box and then the chat row, in reverse order of
                        // opening.
                        $composer5.end(true);
                        $composer5.end(true);
                    } else {
                        $composer5.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
