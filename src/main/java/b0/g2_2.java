/*
 * Holds three composable lambda bodies selected by d, each reading the captured value f and the
 * flag e. Kind 0 builds a scroll modifier for a text field from a TextFieldScrollerPosition,
 * caching a delta callback, a DefaultScrollableState and a TextFieldScrollableState wrapper in the
 * composer. Kind 1 builds a drawing modifier from the current selection handle color. Any other
 * kind emits a recipe row: an icon, then a weighted column with title and description, dimmed when
 * e is false. Kinds 0 and 1 run inside a replace group that they close before returning.
 */
package b0;

public final class g2_2 implements kotlin.jvm.functions.Function3 {
    public final int d;
    public final Object f;
    public final boolean e;

    public g2_2(int kind, Object captured, boolean enabled) {
        d = kind;
        f = captured;
        e = enabled;
    }

    // d selects which of the merged lambda bodies runs
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (d) {
            case 0:
                {
                    TextFieldScrollerPosition state = (TextFieldScrollerPosition) f;
                    androidx.compose.runtime.MutableState orientationState = state.orientation;
                    g1.Modifier modifier = (g1.Modifier) scope;
                    runtime.GroupComposer composer1 = (runtime.GroupComposer) composer;
                    ((Integer) changed).getClass();
                    composer1.startReplaceGroup(-2137546592);
                    Object layoutDirection = composer1.consume(h2.CompositionLocals.LocalLayoutDirection);
                    d3.LayoutDirection rtl = d3.LayoutDirection.Rtl;
                    boolean scrollable = true;
                    int isRtl = layoutDirection == rtl ? 1 : 0;
                    // notReversed is true for vertical orientation or for a left-to-right layout;
                    // only a horizontal field in a right-to-left layout gets false.
                    boolean notReversed = (r.Orientation) orientationState.getValue() == r.Orientation.Vertical || isRtl == 0;
                    boolean stateChanged = composer1.changed(state);
                    Object deltaCallback = composer1.rememberedValue();
                    app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
                    // The delta callback is rebuilt when state changes; rememberUpdatedState then
                    // exposes the newest callback through a single State.
                    if (stateChanged || deltaCallback == empty) {
                        deltaCallback = new a_2(1, state);
                        composer1.updateRememberedValue(deltaCallback);
                    }
                    androidx.compose.runtime.MutableState deltaCallbackState = s0.q_2.rememberUpdatedState((kotlin.jvm.functions.Function1) deltaCallback, composer1);
                    Object cachedScrollable = composer1.rememberedValue();
                    // The DefaultScrollableState is created only once and reaches the callback
                    // through deltaCallbackState, so it keeps calling the latest callback without
                    // being rebuilt.
                    if (cachedScrollable == empty) {
                        ScrollDeltaLambda onDelta = new ScrollDeltaLambda(deltaCallbackState, 9);
                        r.DefaultScrollableState defaultState = new r.DefaultScrollableState(onDelta);
                        composer1.updateRememberedValue(defaultState);
                        cachedScrollable = defaultState;
                    }
                    r.ScrollableState scrollState = (r.ScrollableState) cachedScrollable;
                    // The wrapper is rebuilt whenever the scrollable state or the position
                    // changes, so its can-scroll states read the current position.
                    boolean wrapperChanged = composer1.changed(scrollState) | composer1.changed(state);
                    Object wrapper = composer1.rememberedValue();
                    if (wrapperChanged || wrapper == empty) {
                        wrapper = new TextFieldScrollableState(scrollState, state);
                        composer1.updateRememberedValue(wrapper);
                    }
                    // The enabled argument is false when e is false or when state.maximum.g()
                    // returns zero, and true otherwise.
                    g1.Modifier result = r.ScrollableKt.b((TextFieldScrollableState) wrapper, (r.Orientation) orientationState.getValue(), !e || state.maximum.g() == 0.0F ? false : scrollable, notReversed);
                    // Pairs with the startReplaceGroup call above.
                    composer1.end(false);
                    return result;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) f;
                    g1.Modifier modifier = (g1.Modifier) scope;
                    runtime.GroupComposer composer1 = (runtime.GroupComposer) composer;
                    ((Integer) changed).getClass();
                    composer1.startReplaceGroup(-196777734);
                    long localColor = ((m0.TextSelectionColors) composer1.consume(m0.TextSelectionColorsKt.a)).handleColor;
                    // The draw block is recreated when the handle color, the action or the flag
                    // changes, and reused otherwise.
                    boolean changedColor = composer1.changed(localColor) | composer1.changed(action);
                    boolean flag = e;
                    boolean changedAny = changedColor | composer1.changed(flag);
                    Object drawBlock = composer1.rememberedValue();
                    if (changedAny || drawBlock == app.runtime.ComposerConstants.empty) {
                        drawBlock = new m0.SelectionHandleDrawBlock(localColor, action, flag);
                        composer1.updateRememberedValue(drawBlock);
                    }
                    g1.Modifier result = k1.h_2.drawWithCache(modifier, (kotlin.jvm.functions.Function1) drawBlock);
                    composer1.end(false);
                    return result;
                }
            default:
                {
                    app.models.RecipeEntry item = (app.models.RecipeEntry) f;
                    u.BoxScope glassScope = (u.BoxScope) scope;
                    runtime.GroupComposer composer1 = (runtime.GroupComposer) composer;
                    int intValue = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
                    // The row is emitted unless the composer allows skipping and changed has bit
                    // 0x10 set with bit 1 clear.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        g1.AlignmentVertical verticalAlignment = g1.Alignment.CenterVertically;
                        u.RowMeasurePolicy rowPolicy = u.RowKt.a(u.Arrangement.Start, verticalAlignment, composer1, 48);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        app.runtime.CompositionContext rowLocals = composer1.currentCompositionLocalMap();
                        g1.ModifierCompanion companion = g1.ModifierCompanion.INSTANCE;
                        g1.Modifier rowModifier = g1.ComposedModifierKt.c(companion, composer1);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                        // Each layout node follows the same order: start a reusable node, create
                        // it when inserting or reuse the existing one, then set the measure
                        // policy, the composition locals, the compound key hash, the new-node hook
                        // and finally the modifier.
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        app.node.NodeSetter setPolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
                        s0.q_2.set(setPolicy, rowPolicy, composer1);
                        app.node.NodeSetter setLocals = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        s0.q_2.set(setLocals, rowLocals, composer1);
                        Integer keyHash = hashCode;
                        app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        s0.q_2.setCompositeKeyHash(composer1, keyHash, setKeyHash);
                        app.node.NodeSetterBlock applyHook = g2.ComposeUiNodeCompanion.NewNodeHook;
                        s0.q_2.runNewNodeHook(composer1, applyHook);
                        app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
                        s0.q_2.set(setModifier, rowModifier, composer1);
                        String icon = item.icon;
                        String description = item.description;
                        // The icon is drawn as 20 sp text in a fixed slot 34 wide.
                        long iconSize = a.AppShell.sp(20);
                        p0.TextKt.b(icon, u.SizeKt.width(companion, 34), 0L, iconSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 24624, 0,
                                262124);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the column all the width left after the
                        // icon slot.
                        u.LayoutWeightElement weight = new u.LayoutWeightElement(1.0F, true);
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer1, 0);
                        int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                        app.runtime.CompositionContext columnLocals = composer1.currentCompositionLocalMap();
                        g1.Modifier columnModifier = g1.ComposedModifierKt.c(weight, composer1);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        s0.q_2.set(setPolicy, columnPolicy, composer1);
                        s0.q_2.set(setLocals, columnLocals, composer1);
                        app.closeable.CommonUtils.applyConfig(hashCode1, composer1, setKeyHash, composer1, applyHook);
                        s0.q_2.set(setModifier, columnModifier, composer1);
                        String title = item.name;
                        boolean unlocked = e;
                        // Locked entries use tone10 for the title instead of tone9.
                        long titleColor = unlocked ? app.llm.ui.ThemeColors.tone9 : app.llm.ui.ThemeColors.tone10;
                        v2.FontWeight fontWeight = v2.FontWeight.SemiBold;
                        p0.TextKt.b(title, null, titleColor, a.AppShell.sp(14), fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer1, 1597440, 0,
                                262058);
                        // A locked entry prefixes the description with its requirement and draws
                        // it at 0.6 alpha. For example, limit 50 and description Dry red give
                        // "Needs 50+ grapes — Dry red".
                        p0.TextKt.b(unlocked ? description : "Needs " + item.limit + "+ grapes — " + description, null,
                                n1.Color.copy(app.llm.ui.ThemeColors.tone10, unlocked ? 1.0F : 0.6F), a.AppShell.sp(12), null, null, 0L, a.AppShell.sp(15), 0,
                                false, 0, 0, null, composer1, 24576, 48, 260074);
                        // The first end closes the column node and the second closes the row node.
                        composer1.end(true);
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
