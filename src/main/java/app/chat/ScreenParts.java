/*
 * Draws the parts of the winery screen as composable bodies, and the index given at construction
 * picks which body runs. State is read from the shared view model, and edits and clicks go back to
 * it. The composer calls invoke with a receiver scope, itself and the changed flags, and invoke
 * switches on index. The bench and header cards live in their own methods. Some bodies nest
 * further instances: the bottle section builds one with index 3, and that one builds one with
 * index 4 for its chip row. Click and input callbacks are ChatActions, SetOutputAction or
 * WineryInput objects kept in the composer's remembered slots and rebuilt only when the view model
 * instance changes.
 */
package app.chat;

import app.ui.cellar.CellarLambda;

import app.core.ShellEffect;

import app.dispatch.DispatchFunction;

import app.engine.BenchResult;
import app.engine.CrashReport;
import app.engine.ModelInfo;

import app.format.Formats;

import app.llm.ui.SetOutputAction;
import app.llm.ui.ScopeNode;
import app.llm.ui.ThemeColors;
import app.llm.ui.WineComponents;

import h2.CompositionLocals;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m.EnterExitTransitionKt;
import m.Slide;
import m.AnimatedVisibilityKt;

import n1.SolidColor;
import n1.ColorKt;

import p0.IconButtonKt;
import p0.TextKt;

import androidx.compose.runtime.MutableState;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;

import u.RowKt;
import u.RowMeasurePolicy;
import u.RowScope;
import u.SizeKt;
import u.i0_2;
import u.FlowRowScope;
import u.WindowInsets;
import u.LayoutWeightElement;
import u.PaddingValuesImpl;

/**
 * One composable body per `index`, all drawing parts of the winery screen from the shared
 * `viewModel`. `invoke` routes on `index`: 0 is the backdrop, 1 the tab bar, 2 the recipe editor,
 * 3 the bottle form, 4 the precision chips, 5 the bottle section, 6 the compile slot, 7 the chat
 * header card, 8 the bench card, and any other value the status line.
 */
public final class ScreenParts implements Function3 {
    /**
     * Fixed at construction, so one instance always draws the same part. The nested instances made
     * in the bottle section and bottle form carry their own index.
     */
    public final int index;
    /**
     * Holds every state value read here and is the receiver of each remembered click or input
     * action. changedInstance compares this reference to decide when a cached action must be
     * rebuilt.
     */
    public final WineryViewModel viewModel;

    /**
     * Parameters come as view model then index, the opposite of the field order. The nested calls
     * below pass (viewModel, 3) and (viewModel, 4).
     */
    public ScreenParts(WineryViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Builds the bench card. It is a column holding either two rate bars and a thread-count line
     * for a result, or a one-line hint, followed by a row with the bench button. Arguments arrive
     * as Object because invoke forwards its Function3 parameters unchanged: scopeArg must be a
     * BoxScope, composerArg a GroupComposer and changedArg an Integer, or the casts throw.
     */
    private final Object drawBenchCard(Object scopeArg, Object composerArg, Object changedArg) {
        WineryViewModel viewModel = this.viewModel;
        // Kept in a local because both the button label and its enabled flag read it further down.
        MutableState isBenching = viewModel.isBenching;
        u.BoxScope scope = (u.BoxScope) scopeArg;
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws at once on a null receiver; the string is only the parameter name used in the
        // exception message.
        Intrinsics.checkNotNullParameter(scope, "$this$Glass");
        // shouldExecute decides from the changed flags whether this body must run. When it returns
        // false, the else branch calls skipToGroupEnd, which keeps the nodes emitted by the
        // previous run in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            // Captured before startReusableNode and applied to the node by the setters below,
            // folded from long to int with Long.hashCode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            g1.ModifierCompanion modifierRoot = g1.ModifierCompanion.INSTANCE;
            g1.Modifier columnModifier = g1.ComposedModifierKt.c(modifierRoot, composer);
            g2.ComposeUiNode.Companion.getClass();
            app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
            // Starts a reusable layout node. createNode runs only while the composer is inserting,
            // on first composition; later passes reuse the existing node through useNode. Either
            // way the setters that follow must run in this order: measure policy, resolved locals,
            // key hash, new-node hook, then modifier. Every other node opened in this class uses
            // the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
            s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
            app.node.NodeSetter setLocals = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            s0.q_2.set(setLocals, locals, composer);
            app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
            s0.q_2.setCompositeKeyHash(composer, keyHash, setKeyHash);
            app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
            s0.q_2.runNewNodeHook(composer, applyKeyHash);
            app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
            s0.q_2.set(setModifier, columnModifier, composer);
            // Read through the state so a new result recomposes the card. Non-null selects the
            // rate bars and null the hint, and each branch opens its own replace group so the
            // composer never mixes up their contents.
            BenchResult result = viewModel.benchResult.getValue();
            if (result != null) {
                composer.startReplaceGroup(-262973418);
                // Each bar gets the current rate and the best rate from the result, plus a fourth
                // value: 60.0 for generation and 600.0 for prompt, ten times larger.
                ScopeNode.RateBar("Generation", result.generationRate, result.generationBest, 60.0, composer, 3078);
                ScopeNode.RateBar("Prompt", result.promptRate, result.promptBest, 600.0, composer, 3078);
                // Only the thread count comes from the result. The pp256 / tg64 / 3 runs text is a
                // literal and is not read from any setting.
                TextKt.b(result.threads + " threads \u00b7 pp256 / tg64 \u00b7 3 runs", null, ThemeColors.tone11,
                        a.AppShell.sp(11), null, WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 261994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-262696402);
                // Without a loaded model the hint asks for one to be uncorked. With one loaded it
                // invites a measurement, because the button below is then enabled unless a bench
                // or other work is running.
                TextKt.b(viewModel.getLoadedModel() == null ? "Uncork a model to benchmark it." : "Measure real tokens/second on this phone.",
                        null, ThemeColors.tone11, a.AppShell.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.end(false);
            }
            // Only the top value, 10, is non-zero, which separates the button row from the bars or
            // hint above it.
            g1.Modifier rowPadding = u.c_2.padding(modifierRoot, 0.0F, 10, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            g1.Modifier rowModifier = g1.ComposedModifierKt.c(rowPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row node reuses the constructor and setters fetched for the column above; only
            // its policy, locals and modifier are new.
            s0.q_2.set(setMeasurePolicy, rowPolicy, composer);
            s0.q_2.set(setLocals, rowLocals, composer);
            b4.b_2.m(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.set(setModifier, rowModifier, composer);
            // The label flips to Benching… while isBenching is true, so the button still reports
            // progress while it is disabled.
            String label = ((Boolean) isBenching.getValue()).booleanValue() ? "Benching\u2026" : "Run bench";
            // All three conditions must hold: a loaded model, no bench in progress and an idle
            // view model. For example, with a model loaded but isBusy true, the button stays
            // disabled.
            boolean enabled = viewModel.getLoadedModel() != null && !(Boolean) isBenching.getValue() && !viewModel.isBusy();
            boolean changedModel = composer.changedInstance(viewModel);
            Object benchAction = composer.rememberedValue();
            // First composition finds the empty sentinel and builds the action. Later passes reuse
            // it unless changedInstance saw a different view model, so the button keeps a stable
            // callback across recompositions.
            if (changedModel || benchAction == app.runtime.ComposerConstants.empty) {
                // ChatActions with code 12 is the callback handed to the bench button.
                benchAction = new ChatActions(viewModel, 12);
                composer.updateRememberedValue(benchAction);
            }
            WineComponents.WineActionButton(label, null, enabled, false, null, (Function0) benchAction, composer, 0, 26);
            // The first end(true) closes the row node and the second closes the column node, in
            // reverse order of opening. Leaving either out shifts every group that follows this
            // card.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped pass: nothing in the card is read or rebuilt, and the composer keeps the
            // previous nodes and remembered actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the chat header: a vertically centred row with an emoji, a weighted column holding
     * the Winery title and the model subtitle, a progress bar, and a new-chat icon button while a
     * model is loaded. The casts and the null check on scopeArg follow the same rules as
     * drawBenchCard.
     */
    private final Object drawHeaderCard(Object scopeArg, Object composerArg, Object changedArg) {
        u.BoxScope scope = (u.BoxScope) scopeArg;
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Glass");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            g1.AlignmentVertical verticalAlignment = g1.Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            g1.Modifier rowModifier = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
            g2.ComposeUiNode.Companion.getClass();
            app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
            s0.q_2.set(setMeasurePolicy, rowPolicy, composer);
            app.node.NodeSetter setLocals = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            s0.q_2.set(setLocals, locals, composer);
            app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
            s0.q_2.setCompositeKeyHash(composer, keyHash, setKeyHash);
            app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
            s0.q_2.runNewNodeHook(composer, applyKeyHash);
            app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
            s0.q_2.set(setModifier, rowModifier, composer);
            TextKt.b("\ud83c\udf77", null, 0L, a.AppShell.sp(26), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262126);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true lets the text column take whatever row width the emoji,
            // progress bar and button leave. The left padding of 10 keeps the title off the emoji.
            g1.Modifier columnPadding = u.c_2.padding(new LayoutWeightElement(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            g1.Modifier columnModifier = g1.ComposedModifierKt.c(columnPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
            s0.q_2.set(setLocals, columnLocals, composer);
            b4.b_2.m(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.set(setModifier, columnModifier, composer);
            long titleSize = a.AppShell.sp(20);
            v2.FontWeight titleWeight = v2.FontWeight.Bold;
            // Title in tone10 at 20 sp bold; the subtitle below uses tone11 at 12 sp.
            TextKt.b("Winery", null, ThemeColors.tone10, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            WineryViewModel viewModel = this.viewModel;
            ModelInfo model = viewModel.getLoadedModel();
            String subtitle;
            // With a model loaded, the subtitle joins its name and Formats.formatBytes of its size
            // around a middle dot. Java string concatenation never yields null, so no bottle open
            // appears only when no model is loaded.
            if (model == null || (subtitle = model.name + " \u00b7 " + Formats.formatBytes(model.sizeBytes)) == null) {
                subtitle = "no bottle open";
            }
            long subtitleSize = a.AppShell.sp(12);
            TextKt.b(subtitle, null, ThemeColors.tone11, subtitleSize, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // Closes the text column before the progress bar, so the bar becomes the row's next
            // child instead of a line under the subtitle.
            composer.end(true);
            // Receives the elapsed generation value and the busy flag, both read fresh on each
            // composition.
            ScopeNode.ProgressBar(viewModel.genElapsed.getValue(), viewModel.isBusy(), composer, 0);
            // New chat is offered only while a model is open, and is disabled while the view
            // model is busy. The empty else group keeps group keys balanced across both branches.
            if (viewModel.getLoadedModel() != null) {
                composer.startReplaceGroup(-2055402106);
                boolean changedModel = composer.changedInstance(viewModel);
                Object newChatAction = composer.rememberedValue();
                if (changedModel || newChatAction == app.runtime.ComposerConstants.empty) {
                    // ChatActions code 10 is the new-chat callback, cached the same way as the
                    // bench action.
                    newChatAction = new ChatActions(viewModel, 10);
                    composer.updateRememberedValue(newChatAction);
                }
                // The button is disabled while the view model is busy, the same busy rule the
                // bench button follows.
                IconButtonKt.a((Function0) newChatAction, null, !viewModel.isBusy(), null, null, ScopeNode.newChatIcon, composer, 1572864, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2055211828);
                composer.end(false);
            }
            // Closes the outer row, balancing the startReusableNode for the row at the top of this
            // method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int index = this.index;
        g1.ModifierCompanion modifierRoot = g1.ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Every remember block
        // below compares against it by identity to detect first composition.
        app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
        WineryViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            default: {
                u.BoxScope scope = (u.BoxScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String status = viewModel.caption.getValue();
                    // caption must not be null, because length() is called on it directly. An
                    // empty caption is replaced by a single ellipsis character, so the line is
                    // never blank.
                    String text = status.length() == 0 ? "\u2026" : status;
                    long textColor = ThemeColors.tone11;
                    v2.m_2 mono = WineComponents.fontFamily;
                    // Uses 11 sp in WineComponents.fontFamily with tone11, the same size, font and
                    // colour as the bench card's thread line.
                    TextKt.b(text, null, textColor, a.AppShell.sp(11), null, mono, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                return this.drawBenchCard(arg, composerArg, changedArg);
            }
            case 7: {
                return this.drawHeaderCard(arg, composerArg, changedArg);
            }
            case 6: {
                // Compile slot for a lazy list item. Its receiver is a LazyItemScope, checked
                // under the name $this$item.
                w.LazyItemScope itemScope = (w.LazyItemScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A non-null pair selects a full-width card tinted with tone5 at 30% alpha;
                    // its content, CellarLambda with code 2, receives the pair and the view model.
                    // Null selects the compile button instead.
                    kotlin.Pair result = viewModel.blendProgress.getValue();
                    if (result != null) {
                        composer.startReplaceGroup(457186661);
                        WineComponents.WineGlassCard(SizeKt.fillMaxWidth(modifierRoot, 1.0F), null, n1.Color.copy(ThemeColors.tone5, 0.3F), 0.0F, 0.0F, null, null,
                                a1.ComposableLambdaKt.rememberComposableLambda(1505211982, new CellarLambda(2, result, viewModel), composer), composer, 12582918, 122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(458152931);
                        g1.Modifier buttonModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        // Enabled only when blendSources is non-empty; with no sources the button
                        // is still emitted but is disabled.
                        boolean enabled = !viewModel.blendSources.isEmpty();
                        compose.ComposableLambda compileIcon = ScopeNode.blendIcon;
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object compileAction = composer.rememberedValue();
                        if (changedModel || compileAction == empty) {
                            // ChatActions code 6 is the compile callback, rebuilt only when the
                            // view model instance changes.
                            compileAction = new ChatActions(viewModel, 6);
                            composer.updateRememberedValue(compileAction);
                        }
                        WineComponents.WineActionButton("Compile blend", buttonModifier, enabled, false, compileIcon, (Function0) compileAction, composer, 24630, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Bottle section for a lazy list item: a section title, then a full-width card
                // with 14 padding on all four sides whose content is a nested ScreenParts with
                // index 3.
                w.LazyItemScope itemScope = (w.LazyItemScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    WineComponents.WineSectionTitle("2 \u00b7 Bottle", null, null, composer, 6, 6);
                    g1.Modifier cardModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    float cardPadding = 14;
                    // rememberComposableLambda keeps one lambda object under its key across
                    // recompositions and hands it the ScreenParts built on this pass.
                    WineComponents.WineGlassCard(cardModifier, null, 0L, 0.0F, 0.0F, null, new PaddingValuesImpl(cardPadding, cardPadding, cardPadding, cardPadding),
                            a1.ComposableLambdaKt.rememberComposableLambda(-1377068047, new ScreenParts(viewModel, 3), composer), composer, 14155782, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Chip row inside a FlowRow; the receiver is checked under the name $this$FlowRow.
                FlowRowScope flowScope = (FlowRowScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Seven fixed options in display order, with keep offered beside the
                    // quantization types. Each one becomes one chip.
                    for (String option : (List<String>) n0.a_2.listOf(new String[]{"q8_0", "q6_k", "q5_k", "q4_k", "q4_0",
                            "f16", "keep"})) {
                        // Locale.ROOT keeps the labels independent of the device language, so q4_k
                        // always becomes Q4_K even under locales with special casing rules.
                        String label = option.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        // A chip is selected when quantization equals its option string exactly.
                        // If quantization holds a value outside this list, no chip is selected.
                        boolean selected = Intrinsics.areEqual(viewModel.quantization.getValue(), option);
                        // The single | makes both changed calls run every time, because each one
                        // consumes a slot in the composer's change tracking. Keying on the option
                        // as well as the view model rebuilds a chip's SetOutputAction if the
                        // option at that loop position ever differs.
                        boolean changedOption = composer.changedInstance(viewModel) | composer.changed(option);
                        Object selectAction = composer.rememberedValue();
                        if (changedOption || selectAction == empty) {
                            // SetOutputAction receives the view model, this chip's option and 0,
                            // and becomes the chip's click callback.
                            selectAction = new SetOutputAction(viewModel, option, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        WineComponents.WineChip(label, null, selected, (Function0) selectAction, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Bottle form: a column with the Name label, a rounded field for the blend name,
                // the Output precision caption, the chip row from index 4, and a closing hint on
                // quantisation trade-offs.
                u.BoxScope scope = (u.BoxScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    g1.ModifierCompanion root = g1.ModifierCompanion.INSTANCE;
                    g1.Modifier columnModifier = g1.ComposedModifierKt.c(root, composer);
                    g2.ComposeUiNode.Companion.getClass();
                    app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
                    s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
                    app.node.NodeSetter setLocals = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    s0.q_2.set(setLocals, locals, composer);
                    app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    s0.q_2.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
                    s0.q_2.runNewNodeHook(composer, applyKeyHash);
                    app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
                    s0.q_2.set(setModifier, columnModifier, composer);
                    long labelColor = ThemeColors.tone11;
                    TextKt.b("Name", null, labelColor, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    // Field box: full width with 4 above, clipped to rounded corners of radius 12,
                    // filled with black at 25% alpha, and padded 12 inside. Clip comes before
                    // background so the fill follows the rounded shape; swapping them would paint
                    // square corners.
                    g1.Modifier fieldPadding = u.c_2.padding(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    float twelve = 12;
                    g1.Modifier fieldBackground = u.c_2.padding(p.k_2.background(k1.h_2.clip(fieldPadding, a0.RoundedCornerShapeKt.RoundedCornerShape(twelve)), n1.Color.copy(n1.Color.Black, 0.25F), ColorKt.RectangleShape), twelve);
                    e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    g1.Modifier boxModifier = g1.ComposedModifierKt.c(fieldBackground, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(setMeasurePolicy, boxPolicy, composer);
                    s0.q_2.set(setLocals, boxLocals, composer);
                    b4.b_2.m(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    s0.q_2.set(setModifier, boxModifier, composer);
                    // The field is controlled and always shows blendName, so typed text appears
                    // only if the WineryInput callback with code 4 writes it back there.
                    String name = viewModel.blendName.getValue();
                    r2.TextStyle nameStyle = new r2.TextStyle(ThemeColors.tone10, a.AppShell.sp(15), null, null, 0L, 0, 0L, 16777212);
                    // Cursor brush is solid tone6, the same as the recipe editor's.
                    SolidColor cursorBrush = new SolidColor(ThemeColors.tone6);
                    g1.Modifier fieldModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object nameChange = composer.rememberedValue();
                    if (changedModel || nameChange == empty) {
                        nameChange = new WineryInput(viewModel, 4);
                        composer.updateRememberedValue(nameChange);
                    }
                    b0.BasicTextFieldKt.a(name, (Function1) nameChange, fieldModifier, false, nameStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer,
                            100663680, 48856);
                    // Closes the field box, so the caption below becomes the column's next child.
                    composer.end(true);
                    long captionSize = a.AppShell.sp(12);
                    float six = 6;
                    // Caption padding is 12 above and 6 below; the same 6 is used for chip
                    // spacing.
                    TextKt.b("Output precision", u.c_2.padding(root, 0.0F, twelve, 0.0F, six, 5), labelColor, captionSize, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 24630, 0, 262120);
                    // Spacing of 6 applies along and across the flow, so chips that wrap onto
                    // further lines keep even gaps. The content is a nested ScreenParts with index
                    // 4.
                    u.c_2.FlowRow(null, u.Arrangement.spacedBy(six), u.Arrangement.spacedBy(six), null, 0, 0, a1.ComposableLambdaKt.rememberComposableLambda(1114899084, new ScreenParts(viewModel, 4), composer),
                            composer, 1573296, 57);
                    // Hint text uses the label colour at 80% alpha, at 11 sp, with 8 above it.
                    long hintColor = n1.Color.copy(labelColor, 0.8F);
                    long hintSize = a.AppShell.sp(11);
                    TextKt.b("Q8_0 keeps blends faithful. Q4_0 is the fastest to run on ARM but re-quantising a 1B blend costs quality.",
                            u.c_2.padding(root, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 24630, 0, 262120);
                    // Closes the column opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Recipe editor: a full-width box holding a placeholder while the recipe is empty,
                // plus a text field in WineComponents.fontFamily.
                MutableState recipe = viewModel.blendRecipe;
                u.BoxScope scope = (u.BoxScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the minimum height, 160, is set, so the box grows with the recipe text
                    // but never shrinks below that.
                    g1.Modifier editorSize = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 160, 0.0F, 2);
                    e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    g1.Modifier boxModifier = g1.ComposedModifierKt.c(editorSize, composer);
                    g2.ComposeUiNode.Companion.getClass();
                    app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals, composer);
                    s0.q_2.setCompositeKeyHash(composer, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, boxModifier, composer);
                    // Placeholder and field share a TopStart box, so they overlap: the four hint
                    // lines stay under the field until its first character is typed. The empty
                    // else group keeps the replace groups paired when the recipe has text.
                    if (((String) recipe.getValue()).length() == 0) {
                        composer.startReplaceGroup(-737620908);
                        long hintColor = n1.Color.copy(ThemeColors.tone11, 0.5F);
                        v2.m_2 hintFont = WineComponents.fontFamily;
                        TextKt.b("# pick a preset or roll the dice\n# default slerp 0.5\n# layers 0-7 ties 0.6 1,1\n# tensor *ffn* linear 0.7,0.3",
                                null, hintColor, a.AppShell.sp(13), null, hintFont, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-737331926);
                        composer.end(false);
                    }
                    String text = (String) recipe.getValue();
                    long textColor = ThemeColors.tone9;
                    v2.m_2 textFont = WineComponents.fontFamily;
                    long fontSize = a.AppShell.sp(13);
                    long lineHeight = a.AppShell.sp(19);
                    // tone9 at 13 sp with a 19 sp line height, in the same font and size as the
                    // placeholder, so the hint lines line up with typed lines.
                    r2.TextStyle textStyle = new r2.TextStyle(textColor, fontSize, null, textFont, 0L, 0, lineHeight, 16646108);
                    SolidColor cursorBrush = new SolidColor(ThemeColors.tone6);
                    g1.Modifier fieldModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object recipeChange = composer.rememberedValue();
                    if (changedModel || recipeChange == empty) {
                        // WineryInput code 3 is the recipe change callback. As with the name
                        // field, the editor shows only what the view model stores.
                        recipeChange = new WineryInput(viewModel, 3);
                        composer.updateRememberedValue(recipeChange);
                    }
                    b0.BasicTextFieldKt.a(text, (Function1) recipeChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, cursorBrush, null,
                            composer, 384, 49112);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Tab bar: a full-width row of four nav items, Chat, Cellar, Blend and Tune. Each
                // item is built from an icon, a label, a selected flag, a weight and a cached
                // ChatActions callback.
                u.BoxScope scope = (u.BoxScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    g1.Modifier rowSize = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    g1.Modifier rowModifier = g1.ComposedModifierKt.c(rowSize, composer);
                    g2.ComposeUiNode.Companion.getClass();
                    app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals, composer);
                    s0.q_2.setCompositeKeyHash(composer, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, rowModifier, composer);
                    // Each icon vector is built once and cached in its static field.
                    t1.ImageVector chatIcon = n0.a_2.f;
                    if (chatIcon == null) {
                        // Named vector with 24 by 24 size and viewport; the path below is added to
                        // it with a solid black fill.
                        t1.ImageVectorBuilder builder = new t1.ImageVectorBuilder("Rounded.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(n1.Color.Black);
                        r.PathBuilder path = new r.PathBuilder(3);
                        path.moveTo(20.0F, 2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        t1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a_3, fill);
                        chatIcon = builder.build();
                        n0.a_2.f = chatIcon;
                    }
                    // Each nav item is selected only when its tab equals the view model's tab. The
                    // four actions differ only by the number passed to ChatActions.
                    boolean chatSelected = viewModel.tab.getValue() == Tab.Chat;
                    // All four items use the same no-argument weight call, giving them equal
                    // weight in the row.
                    g1.Modifier chatModifier = RowScope.weight();
                    boolean changedChat = composer.changedInstance(viewModel);
                    Object chatAction = composer.rememberedValue();
                    if (changedChat || chatAction == empty) {
                        // Code 1 goes with the Chat item; Cellar, Blend and Tune use 2, 3 and 4.
                        chatAction = new ChatActions(viewModel, 1);
                        composer.updateRememberedValue(chatAction);
                    }
                    a.AppShell.NavItem(chatIcon, "Chat", chatSelected, chatModifier, (Function0) chatAction, composer, 48);
                    t1.ImageVector cellarIcon = n0.a_2.i;
                    if (cellarIcon == null) {
                        t1.ImageVectorBuilder builder = new t1.ImageVectorBuilder("Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(n1.Color.Black);
                        r.PathBuilder path = new r.PathBuilder(3);
                        path.moveTo(20.0F, 2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                        path.verticalLineToRelative(3.01F);
                        path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                        path.verticalLineTo(20.0F);
                        path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.7F);
                        path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                        path.verticalLineTo(4.0F);
                        path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                        path.close();
                        path.moveTo(14.0F, 14.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
                        path.close();
                        path.moveTo(20.0F, 7.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        t1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a_3, fill);
                        cellarIcon = builder.build();
                        n0.a_2.i = cellarIcon;
                    }
                    boolean cellarSelected = viewModel.tab.getValue() == Tab.Cellar;
                    g1.Modifier cellarModifier = RowScope.weight();
                    boolean changedCellar = composer.changedInstance(viewModel);
                    Object cellarAction = composer.rememberedValue();
                    if (changedCellar || cellarAction == empty) {
                        cellarAction = new ChatActions(viewModel, 2);
                        composer.updateRememberedValue(cellarAction);
                    }
                    a.AppShell.NavItem(cellarIcon, "Cellar", cellarSelected, cellarModifier, (Function0) cellarAction, composer, 48);
                    t1.ImageVector blendIcon = m5.c_2.l();
                    boolean blendSelected = viewModel.tab.getValue() == Tab.Blend;
                    g1.Modifier blendModifier = RowScope.weight();
                    boolean changedBlend = composer.changedInstance(viewModel);
                    Object blendAction = composer.rememberedValue();
                    if (changedBlend || blendAction == empty) {
                        blendAction = new ChatActions(viewModel, 3);
                        composer.updateRememberedValue(blendAction);
                    }
                    a.AppShell.NavItem(blendIcon, "Blend", blendSelected, blendModifier, (Function0) blendAction, composer, 48);
                    t1.ImageVector tuneIcon = m5.c_2.g;
                    if (tuneIcon == null) {
                        t1.ImageVectorBuilder builder = new t1.ImageVectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(n1.Color.Black);
                        r.PathBuilder path = new r.PathBuilder(3);
                        path.moveTo(3.0F, 18.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.lineTo(13.0F, 5.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(13.0F, 20.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(7.0F, 10.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(4.0F, 11.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(21.0F, 12.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(16.0F, 9.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        t1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a_3, fill);
                        tuneIcon = builder.build();
                        m5.c_2.g = tuneIcon;
                    }
                    boolean tuneSelected = viewModel.tab.getValue() == Tab.Tune;
                    g1.Modifier tuneModifier = RowScope.weight();
                    boolean changedTune = composer.changedInstance(viewModel);
                    Object tuneAction = composer.rememberedValue();
                    if (changedTune || tuneAction == empty) {
                        tuneAction = new ChatActions(viewModel, 4);
                        composer.updateRememberedValue(tuneAction);
                    }
                    a.AppShell.NavItem(tuneIcon, "Tune", tuneSelected, tuneModifier, (Function0) tuneAction, composer, 48);
                    // Closes the row opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // Screen root inside the backdrop. It holds the tab content animated across the
                // box, the tab bar pinned to the bottom centre, a message banner near the top and,
                // when a crash report exists, the crash overlay, emitted last after the banner.
                u.BoxScope scope = (u.BoxScope) arg;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineBackdrop");
                // Only this case checks the scope itself, because it calls scope.align below. When
                // the caller left the scope's flags unset, the composer is asked, and the answer
                // is folded into changed before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Insets are read in pixels and converted to dp with the density consumed from
                    // LocalDensity for each side. Both values feed the content padding, the tab
                    // bar's bottom gap and the banner's top offset.
                    WindowInsets topInsets = i0_2.current(composer).f;
                    CompositionLocal localDensity = CompositionLocals.LocalDensity;
                    d3.Density density = (d3.Density) composer.consume(localDensity);
                    float topInset = density.toDp(topInsets.getTop(density));
                    WindowInsets bottomInsets = i0_2.current(composer).e;
                    d3.Density bottomDensity = (d3.Density) composer.consume(localDensity);
                    float bottomInset = bottomDensity.toDp(bottomInsets.getBottom(bottomDensity));
                    float zero = 0;
                    // Bottom padding is 84 plus the bottom inset so content clears the tab bar.
                    // For example, a 24 dp bottom inset gives 108 dp.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(zero, topInset, zero, 84 + bottomInset);
                    Tab tab = viewModel.tab.getValue();
                    // Remembered without a key, so the spec is built once on first composition and
                    // kept for this call site.
                    Object transitionSpec = composer.rememberedValue();
                    if (transitionSpec == empty) {
                        transitionSpec = new DispatchFunction(18);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // The view model's tab and the remembered spec go to m.AnimatedContentKt.a
                    // under the label tab. TabContent receives the view model and the padding
                    // above.
                    m.AnimatedContentKt.a(tab, null, (Function1) transitionSpec, null, "tab", null, a1.ComposableLambdaKt.rememberComposableLambda(-413024959, new TabContent(viewModel, contentPadding), composer),
                            composer, 1597824);
                    float sidePadding;
                    // Bar box aligned to the bottom centre, with 14 on each side and the bottom
                    // inset plus 10 below. A 24 dp inset gives 34 dp, keeping the bar above the
                    // system area.
                    g1.Modifier barPadding = u.c_2.padding(scope.align(g1.Alignment.BottomCenter), sidePadding = 14, 0.0F, sidePadding, bottomInset + 10, 2);
                    e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    g1.Modifier boxModifier = g1.ComposedModifierKt.c(barPadding, composer);
                    g2.ComposeUiNode.Companion.getClass();
                    app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals, composer);
                    s0.q_2.setCompositeKeyHash(composer, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, boxModifier, composer);
                    // TabBar is emitted inside this box, which carries the bottom-centre alignment
                    // and padding from the modifier.
                    a.AppShell.TabBar(viewModel, composer, 0);
                    composer.end(true);
                    String message = viewModel.message.getValue();
                    // The effect object is rebuilt when the message text or the view model
                    // instance changes. LaunchedEffect is keyed on the message, so each new
                    // message cancels the running ShellEffect and starts a fresh one; a null
                    // message starts one as well.
                    boolean changedMessage = composer.changed(message) | composer.changedInstance(viewModel);
                    Object messageEffect = composer.rememberedValue();
                    if (changedMessage || messageEffect == empty) {
                        messageEffect = new ShellEffect(message, viewModel, null, 8);
                        composer.updateRememberedValue(messageEffect);
                    }
                    s0.q_2.LaunchedEffect((Function2) messageEffect, message, composer);
                    // The banner is visible exactly while message is non-null, so an empty string
                    // still counts as visible.
                    boolean messageVisible = message != null;
                    Object enterOffset = composer.rememberedValue();
                    if (enterOffset == empty) {
                        enterOffset = new DispatchFunction(19);
                        composer.updateRememberedValue(enterOffset);
                    }
                    // Enter slides in vertically by the offset from DispatchFunction 19, combined
                    // with a fade in. Both offset functions are remembered without keys, so each
                    // is built once.
                    m.EnterTransition enter = EnterExitTransitionKt.slideInVertically((Function1) enterOffset).plus(EnterExitTransitionKt.fadeIn(null, 3));
                    Object exitOffset = composer.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new DispatchFunction(20);
                        composer.updateRememberedValue(exitOffset);
                    }
                    Function1 exitOffsetFunction = (Function1) exitOffset;
                    long one = 1;
                    // The third spring argument is IntOffset (1, 1): x = 1 is packed into the
                    // upper 32 bits and y = 1 into the lower.
                    n.SpringSpec exitSpec = n.d_2.spring(0.0F, 400.0F, new d3.IntOffset(one << 32 | one & 0xffffffffL), 1);
                    m.SlideOutOffset slideOut = new m.SlideOutOffset(exitOffsetFunction, 1);
                    // Exit slides out by the offset from DispatchFunction 20 on that spring,
                    // combined with a fade out.
                    m.ExitTransition exit = new m.ExitTransition(new m.TransitionData(null, new Slide(slideOut, exitSpec), null, null, null, 125))
                            .plus(EnterExitTransitionKt.fadeOut(null, 3));
                    float messagePadding;
                    // Banner sits at the top centre with 24 on each side and topInset + 72 above,
                    // for example 96 dp under a 24 dp top inset. TextContent with 1 receives the
                    // message read in this composition.
                    AnimatedVisibilityKt.b(messageVisible, u.c_2.padding(scope.align(g1.Alignment.TopCenter), messagePadding = 24, topInset + 72, messagePadding, 0.0F, 8), enter, exit, null,
                            a1.ComposableLambdaKt.rememberComposableLambda(1611893337, new TextContent(message, 1), composer), composer, 200064, 16);
                    // A non-null crash report adds the overlay after the banner. The two branches
                    // open replace groups with different keys and share the single end(false)
                    // below.
                    CrashReport report = viewModel.crashReport.getValue();
                    if (report == null) {
                        composer.startReplaceGroup(-994842491);
                    } else {
                        composer.startReplaceGroup(-994842490);
                        a.AppShell.CrashOverlay(viewModel, report, topInset, bottomInset, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
