/*
 * Draws one section of a settings screen, chosen by kind, from a LoadOptions object, and gives
 * each control a handler built from the WineryViewModel and that same options object. Kind 0 fills
 * a flow row with three flash-attention chips. Kind 1 builds a column of thread and context
 * sliders, the flash-attention row (by nesting a kind-0 instance), two toggles and a reload
 * button. Kind 2 builds a column of sampling sliders, kind 3 a boxed system-prompt field with a
 * note, and any other kind a single backdrop toggle. Each handler is kept in the composer's
 * remembered values and is rebuilt only when the view model instance or the options change. Every
 * control shows the value read from settings on the current pass.
 */
package app.llm.ui;

import java.util.Arrays;
import java.util.List;

import p0.TextKt;

import app.runtime.CompositionContext;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;

import app.chat.WineryViewModel;
import app.engine.EngineConfig;
import app.engine.LoadOptions;
import app.chat.ChatActions;
import app.closeable.CommonUtils;

public final class SettingsContent implements kotlin.jvm.functions.Function3 {

    /**
     * Only 0 to 3 have their own branch in invoke; every other value, negatives included, takes
     * the default branch.
     */
    public final int kind;
    public final LoadOptions settings;
    public final WineryViewModel viewModel;

    /**
     * Parameters come in the order kind, view model, options, while the fields list options before
     * viewModel. The nested call in kind 1 follows the constructor order.
     */
    public SettingsContent(int kind, WineryViewModel wineryViewModel, LoadOptions loadOptions) {
        this.kind = kind;
        this.settings = loadOptions;
        this.viewModel = wineryViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts its three arguments itself, so a scope or composer of another type
        // throws ClassCastException. The Kotlin null check throws when the scope is null.
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a FlowRowScope. Like the scopes of the other branches, it is
                    // only null-checked and not used further.
                    u.FlowRowScope flowRowScope = (u.FlowRowScope) scopeArg;
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // The second argument is false only when the flags masked with 0x11 equal 16.
                    // When shouldExecute declines, skipToGroupEnd leaves what the last pass drew
                    // in place. The other branches use the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LoadOptions options = settings;
                        int flashAttention = options.flashAttn;
                        // flashAttn uses -1 for auto, 1 for on and 0 for off, and exactly one chip
                        // is selected for those three values. Any other stored value leaves all
                        // three chips unselected.
                        boolean autoSelected = flashAttention == -1;
                        WineryViewModel viewModel = this.viewModel;
                        // Each chip reads its own remembered slot and rebuilds its handler only
                        // when the view model instance or the options change, or when nothing has
                        // been remembered yet.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(options);
                        Object onAuto = composer.rememberedValue();
                        app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
                        if (invalid || onAuto == empty) {
                            // The first argument of FlashAttentionAction picks an action, not the
                            // stored value. Off passes 2 even though it is selected when the value
                            // is 0.
                            onAuto = new FlashAttentionAction(0, viewModel, options);
                            composer.updateRememberedValue(onAuto);
                        }
                        WineComponents.WineChip("Auto", null, autoSelected, (kotlin.jvm.functions.Function0) onAuto, composer, 6, 2);
                        boolean onSelected = flashAttention == 1;
                        boolean invalidOn = composer.changedInstance(viewModel) | composer.changed(options);
                        Object onOn = composer.rememberedValue();
                        if (invalidOn || onOn == empty) {
                            onOn = new FlashAttentionAction(1, viewModel, options);
                            composer.updateRememberedValue(onOn);
                        }
                        WineComponents.WineChip("On", null, onSelected, (kotlin.jvm.functions.Function0) onOn, composer, 6, 2);
                        boolean offSelected = flashAttention == 0;
                        boolean invalidOff = composer.changedInstance(viewModel) | composer.changed(options);
                        Object onOff = composer.rememberedValue();
                        if (invalidOff || onOff == empty) {
                            onOff = new FlashAttentionAction(2, viewModel, options);
                            composer.updateRememberedValue(onOff);
                        }
                        WineComponents.WineChip("Off", null, offSelected, (kotlin.jvm.functions.Function0) onOff, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1 to 3 and the default branch share a BoxScope receiver checked under
                    // the name "$this$Glass". The scope is not used after that check.
                    u.BoxScope columnScope = (u.BoxScope) scopeArg;
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Glass");
                    // Builds a column node by hand: startReusableNode, then createNode while
                    // inserting or useNode when reusing, then the measure policy, composition
                    // locals, key hash, new-node hook and modifier. The matching close is the
                    // second end(true) at the bottom of this branch.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        g1.ModifierCompanion modifierCompanion = g1.ModifierCompanion.INSTANCE;
                        g1.Modifier modifier = g1.ComposedModifierKt.c(modifierCompanion, composer);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
                        s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
                        app.node.NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        s0.q_2.set(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        s0.q_2.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
                        s0.q_2.runNewNodeHook(composer, applyKeyHash);
                        app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
                        s0.q_2.set(setModifier, modifier, composer);
                        LoadOptions options = settings;
                        int threads = options.threads;
                        int contextSize = options.nCtx;
                        int promptThreads = options.batchThreads;
                        // A thread count of 0 is shown as auto with the count from
                        // EngineConfig.autoThreads(): for example "auto (6)" when that returns 6,
                        // while a stored 4 shows as "4". The slider's left end, 0, therefore reads
                        // as auto.
                        String stringValue = threads == 0 ? "auto (" + EngineConfig.autoThreads() + ")" : String.valueOf(threads);
                        float threadsValue = options.threads;
                        // Both thread sliders take their upper end from the static
                        // EngineConfig.maxThreads read on this pass, converted to float for the
                        // range.
                        int maxThreads = EngineConfig.maxThreads;
                        float maxThreadsValue = maxThreads;
                        i5.ClosedFloatRange threadsRange = new i5.ClosedFloatRange(0.0F, maxThreadsValue);
                        WineryViewModel vm = viewModel;
                        boolean invalid = composer.changedInstance(vm) | composer.changed(options);
                        Object onThreads = composer.rememberedValue();
                        app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
                        if (invalid || onThreads == empty) {
                            // SettingsUpdater gets a different first argument for each control in
                            // this class: 0 Q8 KV cache, 1 mlock, 2 backdrop, 3 to 8 the sampling
                            // sliders in screen order, 9 system prompt, 10 and 11 the two thread
                            // sliders.
                            onThreads = new SettingsUpdater(10, vm, options);
                            composer.updateRememberedValue(onThreads);
                        }
                        // Steps is maxThreads - 1, the count of whole numbers strictly between 0
                        // and maxThreads. For 8 that gives 7, one each for 1 through 7.
                        SettingsContentExtKt.SettingsSlider("Generation threads", stringValue, threadsValue, threadsRange, maxThreads - 1,
                                (kotlin.jvm.functions.Function1) onThreads, composer, 6);
                        // Prompt threads follow the same rule, with 0 shown as auto, and the
                        // slider shares the 0..maxThreads range and step count.
                        String stringValue2 = promptThreads == 0 ? "auto (" + EngineConfig.autoThreads() + ")" : String.valueOf(promptThreads);
                        float promptThreadsValue = promptThreads;
                        i5.ClosedFloatRange promptThreadsRange = new i5.ClosedFloatRange(0.0F, maxThreadsValue);
                        boolean invalidPrompt = composer.changedInstance(vm) | composer.changed(options);
                        Object onPromptThreads = composer.rememberedValue();
                        if (invalidPrompt || onPromptThreads == empty) {
                            onPromptThreads = new SettingsUpdater(11, vm, options);
                            composer.updateRememberedValue(onPromptThreads);
                        }
                        SettingsContentExtKt.SettingsSlider("Prompt threads", stringValue2, promptThreadsValue, promptThreadsRange, maxThreads - 1,
                                (kotlin.jvm.functions.Function1) onPromptThreads, composer, 6);
                        // Six context sizes, each double the one before, from 1024 to 32768. The
                        // list is rebuilt on every pass.
                        List ctxSizes = n0.a_2.listOf(new Integer[]{1024, 2048, 4096, 8192, 16384, 32768});
                        String stringValue3 = String.valueOf(contextSize);
                        // The context slider moves over list positions, not sizes. An nCtx of 4096
                        // gives position 2 of 0..5, and the 4 steps are the inner positions 1
                        // through 4. A size outside the list, such as 3000, puts the thumb at 0
                        // while the label still reads "3000".
                        int idx = ctxSizes.indexOf(contextSize);
                        float ctxValue = idx < 0 ? 0 : idx;
                        float ctxMax = ctxSizes.size() - 1;
                        i5.ClosedFloatRange ctxRange = new i5.ClosedFloatRange(0.0F, ctxMax);
                        int ctxSteps = ctxSizes.size() - 2;
                        boolean invalidCtx = composer.changedInstance(vm) | composer.changed(options);
                        Object onContext = composer.rememberedValue();
                        if (invalidCtx || onContext == empty) {
                            // The same list is handed to this handler, so changing the list
                            // changes both the slider positions and what the handler receives.
                            onContext = new b0.m_2(vm, options, ctxSizes, 9);
                            composer.updateRememberedValue(onContext);
                        }
                        SettingsContentExtKt.SettingsSlider("Context", stringValue3, ctxValue, ctxRange, ctxSteps,
                                (kotlin.jvm.functions.Function1) onContext, composer, 6);
                        long labelColor = ThemeColors.tone10;
                        long fontSize = a.AppShell.sp(14);
                        float topGap = 8;
                        float bottomGap = 6;
                        // The label is padded 8 above and 6 below, and the same 6 spaces the chips
                        // in the flow row that follows.
                        TextKt.b("Flash attention", u.c_2.padding(modifierCompanion, 0.0F, topGap, 0.0F, bottomGap, 5), labelColor, fontSize,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        // The row's content is a new kind-0 instance with the same view model and
                        // options, so the chips come from the first branch of this method.
                        u.c_2.FlowRow(null, u.Arrangement.spacedBy(bottomGap), null, null, 0, 0,
                                a1.ComposableLambdaKt.rememberComposableLambda(61108, new SettingsContent(0, vm, options), composer), composer, 1572912, 61);
                        // Both toggles show their stored boolean directly, and each gets its own
                        // remembered SettingsUpdater.
                        boolean q8KvCache = options.kvQ8;
                        boolean invalidQ8 = composer.changedInstance(vm) | composer.changed(options);
                        Object onQ8 = composer.rememberedValue();
                        if (invalidQ8 || onQ8 == empty) {
                            onQ8 = new SettingsUpdater(0, vm, options);
                            composer.updateRememberedValue(onQ8);
                        }
                        SettingsContentExtKt.SettingsToggle("Q8 KV cache", "Half the memory, faster long chats", q8KvCache,
                                (kotlin.jvm.functions.Function1) onQ8, composer, 54);
                        boolean mlock = options.mlock;
                        boolean invalidMlock = composer.changedInstance(vm) | composer.changed(options);
                        Object onMlock = composer.rememberedValue();
                        if (invalidMlock || onMlock == empty) {
                            onMlock = new SettingsUpdater(1, vm, options);
                            composer.updateRememberedValue(onMlock);
                        }
                        SettingsContentExtKt.SettingsToggle("Lock in RAM (mlock)", "Stops the OS paging weights out", mlock,
                                (kotlin.jvm.functions.Function1) onMlock, composer, 54);
                        // A row placed 8 below the toggles that holds only the reload button. It
                        // is a second node opened inside the column and closed by the first of the
                        // two end(true) calls.
                        g1.Modifier reloadRow = u.c_2.padding(modifierCompanion, 0.0F, topGap, 0.0F, 0.0F, 13);
                        u.i0_2 rowArrangement = u.Arrangement.Start;
                        g1.AlignmentVertical rowAlignment = g1.Alignment.Top;
                        // Starts false on each pass, and only the check further down can turn it
                        // on.
                        boolean reloadEnabled = false;
                        RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                        g1.Modifier rowMaterialized = g1.ComposedModifierKt.c(reloadRow, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.set(setMeasurePolicy, rowPolicy, composer);
                        s0.q_2.set(setLocalMap, rowLocalMap, composer);
                        // The row's key hash goes through applyConfig with the key hash setter and
                        // new-node hook; the column used two separate calls with them.
                        CommonUtils.applyConfig(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        s0.q_2.set(setModifier, rowMaterialized, composer);
                        // reload only when a model is loaded and no load is in progress
                        if (vm.getLoadedModel() != null && vm.loadProgress.getValue() == null) {
                            reloadEnabled = true;
                        }
                        // Only the view model keys this handler, since ChatActions is built
                        // without options. reloadEnabled is computed fresh on each pass and passed
                        // straight to the button.
                        boolean invalidReload = composer.changedInstance(vm);
                        Object onReload = composer.rememberedValue();
                        if (invalidReload || onReload == empty) {
                            onReload = new ChatActions(vm, 11);
                            composer.updateRememberedValue(onReload);
                        }
                        WineComponents.WineActionButton("Reload model", null, reloadEnabled, false, null, (ChatActions) onReload,
                                composer, 6, 26);
                        // Closes the reload row first, then the column, so both nodes opened in
                        // this branch are closed before it returns.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    u.BoxScope columnScope = (u.BoxScope) scopeArg;
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Glass");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same column node set-up as kind 1, but this column holds only sliders
                        // and is closed by the single end(true) at the end of the branch.
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        g1.Modifier materialized = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                        s0.q_2.setCompositeKeyHash(composer, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                        s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                        s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
                        Object[] tempArg = new Object[1];
                        LoadOptions options = settings;
                        // All six sampling values are read from the same options object, so every
                        // slider on this pass reflects one state of it.
                        float temperature = options.temp;
                        int maxTokensVal = options.maxTokens;
                        int topKVal = options.topK;
                        tempArg[0] = temperature;
                        // %.2f rounds to two places, so 0.7 becomes "0.70". String.format uses the
                        // default locale, so the decimal mark may be a comma.
                        String temperatureLabel = String.format("%.2f", Arrays.copyOf(tempArg, 1));
                        float temperatureValue = options.temp;
                        i5.ClosedFloatRange tempRange = new i5.ClosedFloatRange(0.0F, 2.0F);
                        WineryViewModel vm = viewModel;
                        // As in the other branches, | keeps every changed check running on each
                        // pass, whatever the earlier ones return.
                        boolean invalid = composer.changedInstance(vm) | composer.changed(options);
                        Object onTemperature = composer.rememberedValue();
                        app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
                        if (invalid || onTemperature == empty) {
                            onTemperature = new SettingsUpdater(3, vm, options);
                            composer.updateRememberedValue(onTemperature);
                        }
                        // 39 is the number of points strictly between 0 and 2 at a 0.05 spacing
                        // (40 gaps of 0.05).
                        SettingsContentExtKt.SettingsSlider("Temperature", temperatureLabel, temperatureValue, tempRange, 39,
                                (kotlin.jvm.functions.Function1) onTemperature, composer, 24582);
                        String topPLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(options.topP)}, 1));
                        float topP = options.topP;
                        i5.ClosedFloatRange topPRange = new i5.ClosedFloatRange(0.1F, 1.0F);
                        boolean invalidTopP = composer.changedInstance(vm) | composer.changed(options);
                        Object onTopP = composer.rememberedValue();
                        if (invalidTopP || onTopP == empty) {
                            onTopP = new SettingsUpdater(4, vm, options);
                            composer.updateRememberedValue(onTopP);
                        }
                        // 17 inner points split 0.1..1.0 into 18 gaps of 0.05.
                        SettingsContentExtKt.SettingsSlider("Top-p", topPLabel, topP, topPRange, 17,
                                (kotlin.jvm.functions.Function1) onTopP, composer, 24582);
                        String topKLabel = String.valueOf(topKVal);
                        // top-k is an int shown as plain text, for example "40", and widened to
                        // float only for the slider position.
                        float topK = topKVal;
                        i5.ClosedFloatRange topKRange = new i5.ClosedFloatRange(0.0F, 100.0F);
                        boolean invalidTopK = composer.changedInstance(vm) | composer.changed(options);
                        Object onTopK = composer.rememberedValue();
                        if (invalidTopK || onTopK == empty) {
                            onTopK = new SettingsUpdater(5, vm, options);
                            composer.updateRememberedValue(onTopK);
                        }
                        // 19 inner points split 0..100 into 20 gaps of 5.
                        SettingsContentExtKt.SettingsSlider("Top-k", topKLabel, topK, topKRange, 19,
                                (kotlin.jvm.functions.Function1) onTopK, composer, 24582);
                        String minPLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(options.minP)}, 1));
                        float minP = options.minP;
                        i5.ClosedFloatRange minPRange = new i5.ClosedFloatRange(0.0F, 0.5F);
                        boolean invalidMinP = composer.changedInstance(vm) | composer.changed(options);
                        Object onMinP = composer.rememberedValue();
                        if (invalidMinP || onMinP == empty) {
                            onMinP = new SettingsUpdater(6, vm, options);
                            composer.updateRememberedValue(onMinP);
                        }
                        // 9 inner points split 0..0.5 into 10 gaps of 0.05.
                        SettingsContentExtKt.SettingsSlider("Min-p", minPLabel, minP, minPRange, 9,
                                (kotlin.jvm.functions.Function1) onMinP, composer, 24582);
                        String repeatPenaltyLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(options.repeat)}, 1));
                        float repeatPenalty = options.repeat;
                        i5.ClosedFloatRange repeatPenaltyRange = new i5.ClosedFloatRange(1.0F, 1.5F);
                        boolean invalidRepeat = composer.changedInstance(vm) | composer.changed(options);
                        Object onRepeatPenalty = composer.rememberedValue();
                        if (invalidRepeat || onRepeatPenalty == empty) {
                            onRepeatPenalty = new SettingsUpdater(7, vm, options);
                            composer.updateRememberedValue(onRepeatPenalty);
                        }
                        // The same 9 inner points on 1.0..1.5 again give gaps of 0.05.
                        SettingsContentExtKt.SettingsSlider("Repeat penalty", repeatPenaltyLabel, repeatPenalty, repeatPenaltyRange, 9,
                                (kotlin.jvm.functions.Function1) onRepeatPenalty, composer, 24582);
                        String maxTokensLabel = String.valueOf(maxTokensVal);
                        float maxTokens = maxTokensVal;
                        i5.ClosedFloatRange maxTokensRange = new i5.ClosedFloatRange(64.0F, 4096.0F);
                        boolean invalidMaxTokens = composer.changedInstance(vm) | composer.changed(options);
                        Object onMaxTokens = composer.rememberedValue();
                        if (invalidMaxTokens || onMaxTokens == empty) {
                            onMaxTokens = new SettingsUpdater(8, vm, options);
                            composer.updateRememberedValue(onMaxTokens);
                        }
                        // Max tokens spans 64..4096 with a steps value of 0, unlike the other
                        // sliders here. The label shows the stored int unrounded.
                        SettingsContentExtKt.SettingsSlider("Max tokens", maxTokensLabel, maxTokens, maxTokensRange, 0,
                                (kotlin.jvm.functions.Function1) onMaxTokens, composer, 24582);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    u.BoxScope columnScope = (u.BoxScope) scopeArg;
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Glass");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        g1.ModifierCompanion modifierCompanion = g1.ModifierCompanion.INSTANCE;
                        g1.Modifier materialized = g1.ComposedModifierKt.c(modifierCompanion, composer);
                        g2.ComposeUiNode.Companion.getClass();
                        app.node.NodeFactory factory = g2.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.node.NodeSetter setMeasurePolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
                        s0.q_2.set(setMeasurePolicy, columnPolicy, composer);
                        app.node.NodeSetter setLocalMap = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        s0.q_2.set(setLocalMap, localMap, composer);
                        Integer hashValue = keyHash;
                        app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        s0.q_2.setCompositeKeyHash(composer, hashValue, setKeyHash);
                        app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
                        s0.q_2.runNewNodeHook(composer, applyKeyHash);
                        app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
                        s0.q_2.set(setModifier, materialized, composer);
                        g1.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float corner = 12;
                        // rounded, lightly tinted box around the text field
                        g1.Modifier fieldBox = u.c_2.padding(p.k_2.background(k1.h_2.clip(fillWidth, a0.RoundedCornerShapeKt.RoundedCornerShape(corner)), n1.Color.copy(n1.Color.Black, 0.25F), n1.ColorKt.RectangleShape),
                                corner);
                        // The box is a second node inside the column, built with the same setters.
                        // It is closed right after the text field so that the note below sits in
                        // the column, not in the box.
                        e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                        g1.Modifier boxMaterialized = g1.ComposedModifierKt.c(fieldBox, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.set(setMeasurePolicy, boxPolicy, composer);
                        s0.q_2.set(setLocalMap, boxLocalMap, composer);
                        CommonUtils.applyConfig(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        s0.q_2.set(setModifier, boxMaterialized, composer);
                        // The prompt is read from the same options object that the text handler
                        // below is built with.
                        LoadOptions options = settings;
                        String systemPrompt = options.systemPrompt;
                        // Text is drawn in tone10 at 14 sp with a tone6 cursor, and the field
                        // spans the full width of the box.
                        r2.TextStyle style = new r2.TextStyle(ThemeColors.tone10, a.AppShell.sp(14), null, null, 0L, 0, 0L, 16777212);
                        n1.SolidColor cursorBrush = new n1.SolidColor(ThemeColors.tone6);
                        g1.Modifier fieldWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        WineryViewModel vm = viewModel;
                        boolean invalid = composer.changedInstance(vm) | composer.changed(options);
                        Object onTextChange = composer.rememberedValue();
                        if (invalid || onTextChange == app.runtime.ComposerConstants.empty) {
                            onTextChange = new SettingsUpdater(9, vm, options);
                            composer.updateRememberedValue(onTextChange);
                        }
                        // Every keystroke goes through the SettingsUpdater(9) handler. The field
                        // shows whatever options.systemPrompt holds on the next pass.
                        b0.BasicTextFieldKt.a(systemPrompt, (kotlin.jvm.functions.Function1) onTextChange, fieldWidth, false, style, null, null, false, 0, 0, null, null,
                                cursorBrush, null, composer, 384, 49112);
                        composer.end(true);
                        long metaColor = ThemeColors.tone11;
                        long noteFontSize = a.AppShell.sp(11);
                        // The note sits 6 below the box in tone11 at 11 sp.
                        TextKt.b("Applies to the next new chat.", u.c_2.padding(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), metaColor,
                                noteFontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        // Closes the column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by every kind other than 0 to 3. This branch opens no node, so the toggle is
            // placed straight into the caller's scope.
            default:
                {
                    u.BoxScope columnScope = (u.BoxScope) scopeArg;
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Glass");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LoadOptions options = settings;
                        boolean livingBackdrop = options.animateBackdrop;
                        WineryViewModel vm = viewModel;
                        boolean invalid = composer.changedInstance(vm) | composer.changed(options);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == app.runtime.ComposerConstants.empty) {
                            // Rebuilt only when the view model instance or the options change;
                            // livingBackdrop is read fresh on each pass for the toggle's state.
                            onToggle = new SettingsUpdater(2, vm, options);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsContentExtKt.SettingsToggle("Living backdrop", "Slowly drifting wine light behind the glass",
                                livingBackdrop, (kotlin.jvm.functions.Function1) onToggle, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
