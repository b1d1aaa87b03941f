/*
 * Implements one Function3 whose invoke picks a lambda body by caseId and reads its closed-over
 * value from captured, so a single class serves many small composable, layout and callback bodies.
 * Cases 0, 1, 4 and 5 build Compose modifiers from values kept in the composer's remembered slots.
 * Case 1 also creates a case-2 instance that measures content against a TextFieldSize, which case
 * 1 keeps up to date. Cases 7 to 9 emit UI nodes, case 3 applies a text-selection change and case
 * 10 is a layout block; the rest forward to pointer, mutex or semaphore objects. Each case casts
 * p1 to p3 and captured to the types it expects, so callers must pass arguments that match caseId.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import b0.HandleState;
import app.core.StateSetter;
import app.core.a_2;
import app.core.f2_2;
import app.core.BooleanToggle;
import app.core.l1_2;
import app.core.TextFieldSize;
import app.core.l_2;
import app.core.m2_2;
import app.core.w1_2;
import app.chat.ChatMessage;
import app.engine.BottleStats;
import app.llm.ui.StreamingTextContent;
import app.llm.ui.ThemeColors;
import app.llm.ui.WineComponents;

// Lambda bodies selected by caseId; captured holds the value the lambda closes over.
public final class LambdaDispatcher implements kotlin.jvm.functions.Function3 {
    /**
     * Each case casts this to the type it needs, so a captured object that does not match caseId
     * fails with a ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Chooses the switch branch in invoke; values 0 to 12 have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseId;

    public LambdaDispatcher(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * The return value depends on the case: a Modifier, a layout measure result, a Boolean or
     * Unit. The modifier cases 0, 1, 4 and 5 never read p3.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseId) {
            case 0: {
                g1.Modifier modifier = (g1.Modifier) p1;
                runtime.GroupComposer composer = (runtime.GroupComposer) p2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.captured;
                // Every path closes this group with end(false) before returning. The composer
                // hands back remembered slots by position, so the remember calls below must run in
                // the same order on every composition; adding, removing or reordering one would
                // misalign all later slots.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                Object empty = app.runtime.ComposerConstants.empty;
                // The composer returns the empty sentinel for a slot that has never been written,
                // so this branch runs only on the first composition and later ones reuse the same
                // scope.
                if (rememberedScope == empty) {
                    rememberedScope = s0.q_2.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The state starts as null and is shared by the disposable effect and by the
                    // pointer handler built below.
                    rememberedState = s0.q_2.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) rememberedState;
                // Wrapping the callback in updated state lets the long-lived handler read the
                // newest callback without being rebuilt each time callback itself changes.
                androidx.compose.runtime.MutableState currentCallback = s0.q_2.rememberUpdatedState(callback, composer);
                // The key is the constant null, so after the first composition this check stays
                // false and the StateSetter effect is built only once.
                boolean keyChanged = composer.changed(null);
                Object rememberedEffect = composer.rememberedValue();
                if (keyChanged || rememberedEffect == empty) {
                    rememberedEffect = new StateSetter(state, 0);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The effect is keyed on null, so recomposition does not restart it; its body is
                // the remembered StateSetter over state.
                s0.q_2.DisposableEffect(null, (kotlin.jvm.functions.Function1) rememberedEffect, composer);
                // The non-short-circuit | makes every changed call run, so each one consumes its
                // own slot even when an earlier check is already true.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(null) | composer.changed(currentCallback);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new f2_2(coroutineScope, state, currentCallback);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // The result is built on the empty Modifier companion, and the remembered handler
                // runs under a null pointer-input key.
                g1.Modifier result = a2.SuspendingPointerInputFilterKt.pointerInput(g1.ModifierCompanion.INSTANCE, null, (PointerInputEventHandler) rememberedHandler);
                composer.end(false);
                return result;
            }
            case 1: {
                g1.Modifier modifier = (g1.Modifier) p1;
                runtime.GroupComposer composer = (runtime.GroupComposer) p2;
                r2.TextStyle style = (r2.TextStyle) this.captured;
                // Resolves the style, loads a typeface, keeps a TextFieldSize in step with both,
                // and returns a layout modifier whose measure step is a case-2 lambda over that
                // size state.
                composer.startReplaceGroup(1582736677);
                d3.Density density = (d3.Density) composer.consume(h2.CompositionLocals.LocalDensity);
                v2.FontFamilyResolver fontResolver = (v2.FontFamilyResolver) composer.consume(h2.CompositionLocals.LocalFontFamilyResolver);
                d3.LayoutDirection layoutDirection = (d3.LayoutDirection) composer.consume(h2.CompositionLocals.LocalLayoutDirection);
                // Resolved defaults depend on layout direction, so the direction's ordinal is part
                // of the key together with the style.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                Object rememberedStyle = composer.rememberedValue();
                Object empty = app.runtime.ComposerConstants.empty;
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = r2.c0_2.resolveDefaults(style, layoutDirection);
                    composer.updateRememberedValue(rememberedStyle);
                }
                r2.TextStyle resolvedStyle = (r2.TextStyle) rememberedStyle;
                // Typeface resolution is keyed on the resolver and the resolved style, so a
                // direction change that alters the resolved style also reloads the typeface.
                boolean resolverChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object rememberedTypeface = composer.rememberedValue();
                if (resolverChanged || rememberedTypeface == empty) {
                    // Before the family is resolved, a missing weight falls back to Normal, a
                    // missing style to 0 and missing synthesis to 65535.
                    v2.FontFamily fontFamily = resolvedStyle.a.f;
                    v2.FontWeight fontWeight = resolvedStyle.a.c;
                    if (fontWeight == null) {
                        fontWeight = v2.FontWeight.Normal;
                    }
                    v2.FontStyle fontStyle = resolvedStyle.a.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    v2.FontSynthesis fontSynthesis = resolvedStyle.a.e;
                    rememberedTypeface = ((v2.FontFamilyResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
                    composer.updateRememberedValue(rememberedTypeface);
                }
                // The resolver returns a State, so reading getValue during composition makes this
                // group recompose when the loaded typeface changes.
                androidx.compose.runtime.State typeface = (androidx.compose.runtime.State) rememberedTypeface;
                Object rememberedSize = composer.rememberedValue();
                // Built only on the first composition from the inputs and typeface value at that
                // moment; field f holds the packed size returned by w1_2.b.
                if (rememberedSize == empty) {
                    Object value = typeface.getValue();
                    TextFieldSize created = new TextFieldSize();
                    created.layoutDirection = layoutDirection;
                    created.density = density;
                    created.fontFamilyResolver = fontResolver;
                    created.resolvedStyle = style;
                    created.typeface = value;
                    created.f = w1_2.b(style, density, fontResolver);
                    composer.updateRememberedValue(created);
                    rememberedSize = created;
                }
                TextFieldSize sizeState = (TextFieldSize) rememberedSize;
                // The typeface is read again here. If any tracked input differs from what the size
                // state recorded, the fields are overwritten in place and f is recomputed, so the
                // same TextFieldSize instance lasts across recompositions.
                Object value2 = typeface.getValue();
                if (layoutDirection != sizeState.layoutDirection
                        || !kotlin.jvm.internal.Intrinsics.areEqual(density, sizeState.density)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(fontResolver, sizeState.fontFamilyResolver)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, sizeState.resolvedStyle)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(value2, sizeState.typeface)) {
                    sizeState.layoutDirection = layoutDirection;
                    sizeState.density = density;
                    sizeState.fontFamilyResolver = fontResolver;
                    sizeState.resolvedStyle = resolvedStyle;
                    sizeState.typeface = value2;
                    sizeState.f = w1_2.b(resolvedStyle, density, fontResolver);
                }
                // The measure lambda captures only sizeState, so it is rebuilt only when a
                // different instance appears; the in-place field updates above reach it at its
                // next measure.
                boolean sizeStateChanged = composer.changedInstance(sizeState);
                Object rememberedMeasure = composer.rememberedValue();
                if (sizeStateChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new LambdaDispatcher(2, sizeState);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                g1.Modifier result = e2.LayoutModifierKt.layout(g1.ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function3) rememberedMeasure);
                composer.end(false);
                return result;
            }
            case 2: {
                // measures with constraints raised to the remembered minimum size
                TextFieldSize sizeState = (TextFieldSize) this.captured;
                e2.MeasureScope measureScope = (e2.MeasureScope) p1;
                e2.Measurable measurable = (e2.Measurable) p2;
                d3.Constraints constraints = (d3.Constraints) p3;
                // For example, f = (100L << 32) | 40 gives a requested minimum width of 100 and a
                // minimum height of 40 before they are adjusted to the incoming constraints.
                long minSize = sizeState.f;
                long constraintsValue = constraints.a;
                int minWidth = d3.Constraints.minWidth(constraintsValue);
                // The remembered size is packed as width in the high 32 bits and height in the low
                // 32 bits. Each half is passed to a.AppShell.coerceIn together with the min and max for its
                // axis before it becomes the new minimum, while the max constraints are kept.
                e2.Placeable placeable = measurable.measure(d3.Constraints.copy(constraintsValue, a.AppShell.coerceIn((int) (minSize >> 32), minWidth, d3.Constraints.maxWidth(constraintsValue)), 0, a.AppShell.coerceIn((int) (minSize & 4294967295L), d3.Constraints.minHeight(constraintsValue), d3.Constraints.maxHeight(constraintsValue)), 0, 10));
                // The layout reports the placeable's own measured size with an empty map, and
                // placement is handed to an m2_2 built with the placeable and 0.
                int width = placeable.d;
                int height = placeable.e;
                m2_2 placement = new m2_2(placeable, 0);
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 3: {
                k0.CoreTextFieldSemanticsModifierNode node = (k0.CoreTextFieldSemanticsModifierNode) this.captured;
                // The arguments are start, end and a flag that says whether they are already in
                // original-text coordinates. The Boolean result tells the caller whether the
                // selection was applied.
                int start = ((Integer) p1).intValue();
                int end = ((Integer) p2).intValue();
                boolean isOriginal = ((Boolean) p3).booleanValue();
                // When the indices are not original they are mapped back through node.x.b first.
                boolean mapIndices = !isOriginal;
                if (mapIndices) {
                    start = node.offsetMapping.transformedToOriginal(start);
                }
                if (mapIndices) {
                    end = node.offsetMapping.transformedToOriginal(end);
                }
                boolean result = false;
                // Nothing changes and false is returned when the node is disabled, or when the
                // requested range equals the current one, whose start sits in the high 32 bits of
                // value.b and whose end sits in the low 32 bits.
                if (node.enabled) {
                    long selection = node.value.b;
                    int rangeConstant = r2.TextRange.c;
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // The bounds check uses min and max, so a reversed range such as start 4,
                        // end 1 is accepted. With text of length 5, start -1 or end 6 is rejected,
                        // which also hides the toolbar and sets the handle state to None.
                        if (min < 0 || Math.max(start, end) > node.value.annotatedString.e.length()) {
                            result = false;
                            m0.TextFieldSelectionManager selectionManager = node.manager;
                            selectionManager.updateFloatingToolbar(false);
                            selectionManager.setHandleState(none);
                        } else {
                            // Original coordinates, or a collapsed range such as 2,2, hide the
                            // toolbar and reset the handle state. A transformed, non-empty range
                            // such as 1,3 enters selection mode instead.
                            if (isOriginal || start == end) {
                                m0.TextFieldSelectionManager selectionManager2 = node.manager;
                                selectionManager2.updateFloatingToolbar(false);
                                selectionManager2.setHandleState(none);
                            } else {
                                node.manager.enterSelectionMode(true);
                            }
                            // The new value keeps the same annotated string and replaces only the
                            // selection range, with null as the third argument.
                            node.state.onValueChange.h(new w2.TextFieldValue(node.value.annotatedString, r2.c0_2.TextRange(start, end), null));
                            result = true;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 4: {
                m0.SelectionManager stateHolder = (m0.SelectionManager) this.captured;
                g1.Modifier modifier = (g1.Modifier) p1;
                runtime.GroupComposer composer = (runtime.GroupComposer) p2;
                // Builds a magnifier modifier on p1 from three parts: a remembered size state that
                // starts at IntSize(0), a source function over the selection manager and that
                // state, and a size callback that writes into the state using the current density.
                composer.startReplaceGroup(-1914520728);
                d3.Density density = (d3.Density) composer.consume(h2.CompositionLocals.LocalDensity);
                long initialValue = 0;
                Object rememberedState = composer.rememberedValue();
                Object empty = app.runtime.ComposerConstants.empty;
                if (rememberedState == empty) {
                    rememberedState = s0.q_2.mutableStateOf(new d3.IntSize(initialValue));
                    composer.updateRememberedValue(rememberedState);
                }
                androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) rememberedState;
                // The source is rebuilt when a different manager instance arrives and the size
                // callback when density changes; the size state is created once and shared by
                // both.
                boolean holderChanged = composer.changedInstance(stateHolder);
                Object rememberedSource = composer.rememberedValue();
                if (holderChanged || rememberedSource == empty) {
                    rememberedSource = new l_2(7, stateHolder, sizeState);
                    composer.updateRememberedValue(rememberedSource);
                }
                kotlin.jvm.functions.Function0 source = (kotlin.jvm.functions.Function0) rememberedSource;
                boolean densityChanged = composer.changed(density);
                Object rememberedSizeCallback = composer.rememberedValue();
                if (densityChanged || rememberedSizeCallback == empty) {
                    rememberedSizeCallback = new m0.MagnifierSizeCallback(density, sizeState, 0);
                    composer.updateRememberedValue(rememberedSizeCallback);
                }
                kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) rememberedSizeCallback;
                n.AnimationVector2D unusedSpec = m0.UnspecifiedAnimationVector2D.a;
                g1.Modifier result = g1.ComposedModifierKt.composed(modifier, new a3.SelectionMagnifierFactory(1, source, sizeCallback));
                composer.end(false);
                return result;
            }
            case 5: {
                m0.TextFieldSelectionManager selectionManager = (m0.TextFieldSelectionManager) this.captured;
                g1.Modifier modifier = (g1.Modifier) p1;
                runtime.GroupComposer composer = (runtime.GroupComposer) p2;
                // Same structure as case 4, but over a text-field selection manager. It differs
                // only in the l_2 kind (8 instead of 7) and the size-callback kind (2 instead of
                // 0).
                composer.startReplaceGroup(1980580247);
                d3.Density density = (d3.Density) composer.consume(h2.CompositionLocals.LocalDensity);
                long initialValue = 0;
                Object rememberedState = composer.rememberedValue();
                Object empty = app.runtime.ComposerConstants.empty;
                if (rememberedState == empty) {
                    rememberedState = s0.q_2.mutableStateOf(new d3.IntSize(initialValue));
                    composer.updateRememberedValue(rememberedState);
                }
                androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) rememberedState;
                boolean managerChanged = composer.changedInstance(selectionManager);
                Object rememberedSource = composer.rememberedValue();
                if (managerChanged || rememberedSource == empty) {
                    rememberedSource = new l_2(8, selectionManager, sizeState);
                    composer.updateRememberedValue(rememberedSource);
                }
                kotlin.jvm.functions.Function0 source = (kotlin.jvm.functions.Function0) rememberedSource;
                boolean densityChanged = composer.changed(density);
                Object rememberedSizeCallback = composer.rememberedValue();
                if (densityChanged || rememberedSizeCallback == empty) {
                    rememberedSizeCallback = new m0.MagnifierSizeCallback(density, sizeState, 2);
                    composer.updateRememberedValue(rememberedSizeCallback);
                }
                kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) rememberedSizeCallback;
                n.AnimationVector2D unusedSpec = m0.UnspecifiedAnimationVector2D.a;
                g1.Modifier result = g1.ComposedModifierKt.composed(modifier, new a3.SelectionMagnifierFactory(1, source, sizeCallback));
                composer.end(false);
                return result;
            }
            case 6: {
                a_2 target = (a_2) this.captured;
                Throwable throwable = (Throwable) p1;
                // Passes the throwable to h on the captured a_2 target and returns Unit; p2 and p3
                // are ignored.
                target.h(throwable);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // button that toggles the tensor view
                androidx.compose.runtime.MutableState showTensors = (androidx.compose.runtime.MutableState) this.captured;
                w.LazyItemScope itemScope = (w.LazyItemScope) p1;
                runtime.GroupComposer composer = (runtime.GroupComposer) p2;
                // changed carries the composer's change bits. The body runs only when
                // shouldExecute allows it; otherwise the whole group is skipped and the earlier
                // output stays in place.
                int changed = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Lays out a row with Start arrangement and Top alignment over a padded empty
                    // modifier.
                    g1.Modifier paddedModifier = u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                    u.RowMeasurePolicy rowPolicy = u.RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
                    g1.Modifier materialized = g1.ComposedModifierKt.c(paddedModifier, composer);
                    app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                    // A node is created when the composer is inserting new content and reused
                    // otherwise. The setters that follow must run after createNode or useNode and
                    // before end(true), which closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                    s0.q_2.setCompositeKeyHash(composer, compositeKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    // The label follows the shared Boolean state, so reading it here recomposes
                    // the item when the state flips.
                    String str = ((Boolean) showTensors.getValue()).booleanValue() ? "Hide tensors" : "Show tensors";
                    // The toggle over showTensors is remembered without keys, so it is built on
                    // the first composition and reused afterwards.
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == app.runtime.ComposerConstants.empty) {
                        rememberedToggle = new BooleanToggle(showTensors, 4);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    WineComponents.WineActionButton(str, null, false, false, null, (kotlin.jvm.functions.Function0) rememberedToggle, composer, 199680, 22);
                    // end(true) closes the node opened by startReusableNode, matching the node
                    // start on this path.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // message body followed by its generation stats, if any
                ChatMessage message = (ChatMessage) this.captured;
                u.BoxScope columnScope = (u.BoxScope) p1;
                runtime.GroupComposer composer = (runtime.GroupComposer) p2;
                int changed = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Glass");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits a column that holds the selectable message body with the stats line
                    // below it.
                    u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
                    g1.Modifier materialized = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
                    app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                    s0.q_2.setCompositeKeyHash(composer, compositeKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    // The message text sits inside a SelectionContainer; its content lambda is
                    // remembered under a fixed key and wraps the message.
                    m0.SelectionContainerKt.SelectionContainer(null, a1.ComposableLambdaKt.rememberComposableLambda(-1413557647, new StreamingTextContent(message), composer), composer, 48);
                    BottleStats bottleStats = message.stats;
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // moving between no stats, zero tokens and a visible stats line keeps the slot
                    // structure consistent.
                    if (bottleStats == null) {
                        composer.startReplaceGroup(1153816930);
                        composer.end(false);
                    } else {
                        int tokens = bottleStats.tokenCount;
                        composer.startReplaceGroup(1153816931);
                        if (tokens > 0) {
                            composer.startReplaceGroup(1611017292);
                            // The counts are concatenated into the pattern and only the two rates
                            // are formatted. Tokens 128, rates 12.34 and 250.6, and context 512 of
                            // 4096 give "128 tok · 12.3 t/s · prefill 251 t/s · ctx 512/4096",
                            // with the decimal mark following the default locale.
                            String str = String.format(tokens + " tok · %.1f t/s · prefill %.0f t/s · ctx " + bottleStats.contextUsed + "/" + bottleStats.contextSize, Arrays.copyOf(new Object[]{Double.valueOf(bottleStats.tokensPerSecond), Double.valueOf(bottleStats.prefillTokensPerSecond)}, 2));
                            long fontSize = a.AppShell.sp(11);
                            v2.m_2 fontFamily = WineComponents.fontFamily;
                            // The stats line uses 11sp in the WineComponents font family, colored
                            // tone11 at 85% opacity.
                            long statsColor = n1.Color.copy(ThemeColors.tone11, 0.85f);
                            p0.TextKt.b(str, u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), statsColor, fontSize, null, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1611391927);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // placeholder shown while no messages exist
                kotlin.jvm.functions.Function0 openCellar = (kotlin.jvm.functions.Function0) this.captured;
                u.BoxScope columnScope = (u.BoxScope) p1;
                runtime.GroupComposer composer = (runtime.GroupComposer) p2;
                int changed = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Glass");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A full-width column that centers its children horizontally: an emoji, a bold
                    // title, a description, and a button whose click runs the captured openCellar
                    // function.
                    g1.Modifier fullWidth = u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0f);
                    u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.CenterHorizontally, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
                    g1.Modifier materialized = g1.ComposedModifierKt.c(fullWidth, composer);
                    app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                    s0.q_2.setCompositeKeyHash(composer, compositeKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    // The three text lines use 52, 20 and 14 sp; the title is bold in tone10 and
                    // the description is in tone11.
                    p0.TextKt.b("🍇", null, 0L, a.AppShell.sp(52), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    p0.TextKt.b("Your glass is empty", null, ThemeColors.tone10, a.AppShell.sp(20), v2.FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    p0.TextKt.b("Uncork any GGUF from the cellar — Llama, Qwen, Gemma, Phi, Mistral, SmolLM and more all run locally.", u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 16, 5), ThemeColors.tone11, a.AppShell.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    WineComponents.WineActionButton("Open the cellar", null, false, false, null, openCellar, composer, 6, 30);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                p0.SliderState state = (p0.SliderState) this.captured;
                e2.MeasureScope $this$layout = (e2.MeasureScope) p1;
                // Measures the child with the incoming constraints unchanged. Both branches then
                // report the placeable's size with a one-entry map keyed by p0.c1_2.f and place
                // the child through an m2_2 with kind 3.
                e2.Placeable placeable = ((e2.Measurable) p2).measure(((d3.Constraints) p3).a);
                float unspecified = Float.NaN;
                // Comparing NaN with NaN through d3.Dp.b decides which branch runs. In the first
                // branch the reported size is half the width for a Vertical state and half the
                // height otherwise.
                if (d3.Dp.b(unspecified, unspecified)) {
                    // For example, a Vertical state with a placeable 40 wide and 200 high reports
                    // 20, and any other orientation reports 100.
                    int semanticsSizeForScale = state.orientation == r.Orientation.Vertical ? placeable.d / 2 : placeable.e / 2;
                    int width = placeable.d;
                    int height = placeable.e;
                    Map mapSingletonMap = Collections.singletonMap(p0.c1_2.f, Integer.valueOf(semanticsSizeForScale));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapSingletonMap, "singletonMap(...)");
                    return $this$layout.layout(width, height, mapSingletonMap, new m2_2(placeable, 3));
                }
                // Outside the first branch, the map entry comes from rounding the unspecified
                // value to pixels.
                int semanticsSizeForScale2 = $this$layout.roundToPx(unspecified);
                int width2 = placeable.d;
                int height2 = placeable.e;
                Map mapSingletonMap2 = Collections.singletonMap(p0.c1_2.f, Integer.valueOf(semanticsSizeForScale2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapSingletonMap2, "singletonMap(...)");
                return $this$layout.layout(width2, height2, mapSingletonMap2, new m2_2(placeable, 3));
            }
            case 11: {
                l1_2 observer = (l1_2) this.captured;
                a2.PointerInputChange firstChange = (a2.PointerInputChange) p1;
                a2.PointerInputChange pointerEvent = (a2.PointerInputChange) p2;
                m1.Offset offset = (m1.Offset) p3;
                // Only field c of the second pointer change reaches onDrag, together with
                // SelectionAdjustment.d.
                long size = pointerEvent.c;
                observer.e.onDrag(size, m0.SelectionAdjustment.d);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // clears the stored reference before resuming with null
                v5.MutexImpl target = (v5.MutexImpl) this.captured;
                Throwable th = (Throwable) p1;
                kotlin.Unit unit = (kotlin.Unit) p2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p3;
                // Touches only the captured mutex: first through MutexImpl.g_2, then through
                // unlock with a null owner.
                v5.MutexImpl.g_2.set(target, null);
                target.unlock(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any caseId outside 0 to 12 lands here and calls release on the captured object
                // once per call.
                v5.SemaphoreAndMutexImpl handle = (v5.SemaphoreAndMutexImpl) this.captured;
                handle.release();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseId at 12 so invoke runs the mutex body, and stores the mutex as captured.
     */
    public LambdaDispatcher(v5.MutexImpl captured, v5.CancellableContinuationWithOwner owner) {
        this.caseId = 12;
        this.captured = captured;
    }
}
