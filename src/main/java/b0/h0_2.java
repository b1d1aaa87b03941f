/*
 * Holds seven single-argument lambda bodies selected by d, sharing four captured slots e to h. The
 * constructor maps its first to fourth arguments onto e to h and kind onto d, so callers must pass
 * the slots in the order each case casts them. The bodies do the following: start a text input
 * session when a field has focus; clamp an animation value to bounds; advance an infinite
 * transition each frame; and fill two lazy lists, one of model details from JSON and one of
 * downloads, models and catalog. The last two bodies step a fling animation, feed its movement
 * into scrolling and cancel the animation under their stop conditions.
 */
package b0;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class h0_2 implements kotlin.jvm.functions.Function1 {
    public final int d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public h0_2(Object first, Object second, Object third, Object fourth, int kind) {
        d = kind;
        e = first;
        f = second;
        g = third;
        h = fourth;
    }

    // d selects which of the merged lambda bodies runs
    @Override
    public final Object invoke(Object arg) {
        switch (this.d) {
            case 0:
                {
                    LegacyTextFieldState state = (LegacyTextFieldState) this.e;
                    w2.TextInputService inputService = (w2.TextInputService) this.f;
                    w2.TextFieldValue fieldValue = (w2.TextFieldValue) this.g;
                    w2.ImeOptions options = (w2.ImeOptions) this.h;
                    s0.DisposableEffectScope effectScope = (s0.DisposableEffectScope) arg;
                    // Without focus no session is started, but the effect still returns a
                    // TextInputEffectResult.
                    if (state.hasFocus()) {
                        a2.Cellar processor = state.processor;
                        TextFieldStateCallback valueCallback = state.onValueChange;
                        TextFieldStateCallback actionCallback = state.onImeActionPerformed;
                        // The ref goes to the edit handler before the session exists and is filled
                        // in once the session is built, so the handler can later reach that
                        // session.
                        kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        m_2 editHandler = new m_2(processor, valueCallback, sessionRef);
                        w2.PlatformTextInputService platformService = inputService.platformTextInputService;
                        platformService.startInput(fieldValue, options, editHandler, actionCallback);
                        w2.TextInputSession session = new w2.TextInputSession(inputService, platformService);
                        // The new session is recorded both as the service's current session and on
                        // the field state.
                        inputService.currentInputSession.set(session);
                        sessionRef.element = session;
                        state.inputSession = session;
                    }
                    return new TextInputEffectResult();
                }
            case 1:
                {
                    n.Animatable animatable = (n.Animatable) this.e;
                    n.AnimationState animationState = (n.AnimationState) this.f;
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.g;
                    kotlin.jvm.internal.Ref.BooleanRef clampedRef = (kotlin.jvm.internal.Ref.BooleanRef) this.h;
                    n.AnimationScope animScope = (n.AnimationScope) arg;
                    // Copies the running animation scope into the animatable's internal state
                    // before the value is checked.
                    n.d_2.updateState(animScope, animatable.internalState);
                    androidx.compose.runtime.MutableState valueState = animScope.e;
                    Object clamped = n.Animatable.clampToBounds(animatable, valueState.getValue());
                    // When clampToBounds changes the value, several things follow. The clamped
                    // value is written to both the internal state and the caller's animation
                    // state, and the block sees the updated animatable. The animation is then
                    // cancelled and clampedRef tells the caller the run was stopped here.
                    // Otherwise only the block runs.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(clamped, valueState.getValue())) {
                        animatable.internalState.e.setValue(clamped);
                        animationState.e.setValue(clamped);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        animScope.cancelAnimation();
                        clampedRef.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.State frameHolder = (androidx.compose.runtime.MutableState) this.e;
                    n.InfiniteTransition transition = (n.InfiniteTransition) this.f;
                    kotlin.jvm.internal.Ref.FloatRef scaleRef = (kotlin.jvm.internal.Ref.FloatRef) this.g;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.h;
                    long longValue = (Long) arg;
                    // The frame time comes from the State held in frameHolder when one is set, and
                    // otherwise from the frame argument.
                    androidx.compose.runtime.State value = (androidx.compose.runtime.State) frameHolder.getValue();
                    long frameTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                    long startTime = transition.startTimeNanos;
                    u0.MutableVector animations = transition.a;
                    int i = 0;
                    // The transition restarts when it has no start time yet (Long.MIN_VALUE) or
                    // when n.d_2.i gives a value other than the stored scale. Every animation is
                    // then flagged to start again on the next frame.
                    if (startTime == Long.MIN_VALUE || scaleRef.element != n.d_2.i(coroutineScope.getCoroutineContext())) {
                        // The start time is taken from the raw frame argument, not from frameTime.
                        transition.startTimeNanos = longValue;
                        Object[] entries = animations.content;
                        int count = animations.size;
                        for (int j = 0; j < count; j++) {
                            ((n.TransitionAnimationState) entries[j]).startOnTheNextFrame = true;
                        }
                        scaleRef.element = n.d_2.i(coroutineScope.getCoroutineContext());
                    }
                    float scale = scaleRef.element;
                    // A scale of zero snaps each animation to its target value instead of stepping
                    // it, which also keeps the division below from running with zero.
                    if (scale == 0.0F) {
                        Object[] entries = animations.content;
                        int count = animations.size;
                        for (; i < count; i++) {
                            n.TransitionAnimationState anim = (n.TransitionAnimationState) entries[i];
                            Object target = anim.g.targetValue;
                            anim.f.setValue(target);
                            anim.startOnTheNextFrame = true;
                        }
                    } else {
                        // Example: 3,000,000 ns since the start with scale 2 gives a play time of
                        // 1,500,000 ns.
                        long playTime = (long) ((frameTime - transition.startTimeNanos) / scale);
                        Object[] entries = animations.content;
                        int count = animations.size;
                        // finished starts true, so an empty list or a list whose animations are
                        // all finished sets isRunning to false.
                        boolean finished = true;
                        for (int j = 0; j < count; j++) {
                            n.TransitionAnimationState anim = (n.TransitionAnimationState) entries[j];
                            if (!anim.isFinished) {
                                anim.k.refreshChildNeeded.setValue(Boolean.FALSE);
                                // An animation flagged to start takes the current play time as its
                                // offset, so its elapsed time begins at zero.
                                if (anim.startOnTheNextFrame) {
                                    anim.startOnTheNextFrame = false;
                                    anim.playTimeNanosOffset = playTime;
                                }
                                long elapsed = playTime - anim.playTimeNanosOffset;
                                Object current = anim.g.getValueFromNanos(elapsed);
                                anim.f.setValue(current);
                                anim.isFinished = anim.g.isFinishedFromNanos(elapsed);
                            }
                            if (!anim.isFinished) {
                                finished = false;
                            }
                        }
                        transition.isRunning.setValue(!finished);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    JSONObject json = (JSONObject) this.e;
                    app.models.Bottle bottle = (app.models.Bottle) this.f;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.g;
                    androidx.compose.runtime.State expandedState = (androidx.compose.runtime.MutableState) this.h;
                    lazy.LazyListScope listScope = (lazy.LazyListScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    app.ui.cellar.CellarLambda header = new app.ui.cellar.CellarLambda(3, bottle, action);
                    lazy.LazyListScope.item(listScope, new compose.ComposableLambda(-1119502431, true, header));
                    // A null json yields only the header and a ReadingLabel item.
                    if (json == null) {
                        lazy.LazyListScope.item(listScope, o4.CellarItems.ReadingLabel);
                    } else if (!json.optBoolean("ok")) {
                        app.llm.ui.ModelDetailsContent errorRow = new app.llm.ui.ModelDetailsContent(json, 0);
                        lazy.LazyListScope.item(listScope, new compose.ComposableLambda(-36303451, true, errorRow));
                    } else {
                        app.llm.ui.ModelDetailsContent summaryRow = new app.llm.ui.ModelDetailsContent(json, 1);
                        lazy.LazyListScope.item(listScope, new compose.ComposableLambda(1401655621, true, summaryRow));
                        app.llm.ui.ModelDetailsContent detailsRow = new app.llm.ui.ModelDetailsContent(json, 2);
                        lazy.LazyListScope.item(listScope, new compose.ComposableLambda(1440045756, true, detailsRow));
                        // optString gives a non-null result for a missing key, and the recipe row
                        // is added only when that result is non-empty.
                        String recipe = json.optString("winery_recipe");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(recipe);
                        if (recipe.length() > 0) {
                            app.chat.TextContent recipeRow = new app.chat.TextContent(recipe, 2);
                            lazy.LazyListScope.item(listScope, new compose.ComposableLambda(889195488, true, recipeRow));
                        }
                        lazy.LazyListScope.item(listScope, o4.CellarItems.MetadataTitle);
                        JSONArray kvArray = json.optJSONArray("kv");
                        // A missing kv array is treated as length zero. The same index list feeds
                        // both the content type getter and the row content.
                        List indices = kotlin.collections.CollectionsKt.toList(a.AppShell.until(0, kvArray != null ? kvArray.length() : 0));
                        int size = indices.size();
                        app.llm.ui.ListItemGetter contentType = new app.llm.ui.ListItemGetter(4, indices);
                        app.llm.ui.DetailRowContent rowContent = new app.llm.ui.DetailRowContent(indices, kvArray, 0);
                        listScope.items(size, null, contentType, new compose.ComposableLambda(802480018, true, rowContent));
                        app.core.LambdaDispatcher toggle = new app.core.LambdaDispatcher(7, expandedState);
                        lazy.LazyListScope.item(listScope, new compose.ComposableLambda(-689888706, true, toggle));
                        // Tensor rows are added only while expandedState is true, after the toggle
                        // item that sits between the metadata and the tensors.
                        if ((Boolean) expandedState.getValue()) {
                            JSONArray tensorArray = json.optJSONArray("tensors");
                            List tensorIndices = kotlin.collections.CollectionsKt.toList(a.AppShell.until(0, tensorArray != null ? tensorArray.length() : 0));
                            int tensorCount = tensorIndices.size();
                            app.llm.ui.ListItemGetter tensorContentType = new app.llm.ui.ListItemGetter(5, tensorIndices);
                            app.llm.ui.DetailRowContent tensorRow = new app.llm.ui.DetailRowContent(tensorIndices, tensorArray, 1);
                            listScope.items(tensorCount, null, tensorContentType, new compose.ComposableLambda(802480018, true, tensorRow));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    app.chat.WineryViewModel viewModel = (app.chat.WineryViewModel) this.e;
                    app.core2.ManagedActivityResultLauncher wrapper = (app.core2.ManagedActivityResultLauncher) this.f;
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.g;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.h;
                    lazy.LazyListScope listScope = (lazy.LazyListScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    app.ui.cellar.CellarLambda header = new app.ui.cellar.CellarLambda(4, wrapper, viewModel);
                    lazy.LazyListScope.item(listScope, new compose.ComposableLambda(1988725720, true, header));
                    androidx.compose.runtime.snapshots.SnapshotStateList downloads = viewModel.downloads;
                    // The download section is added only when downloads is non-empty.
                    if (!downloads.isEmpty()) {
                        app.models.ValueConverter downloadKey = new app.models.ValueConverter(28);
                        int size = downloads.size();
                        ItemsKeyLambda downloadKeys = new ItemsKeyLambda(5, downloadKey, downloads);
                        app.llm.ui.ListItemGetter downloadType = new app.llm.ui.ListItemGetter(2, downloads);
                        app.llm.ui.BottleListContent downloadRow = new app.llm.ui.BottleListContent(downloads, viewModel, 1);
                        listScope.items(size, downloadKeys, downloadType, new compose.ComposableLambda(802480018, true, downloadRow));
                    }
                    lazy.LazyListScope.item(listScope, o4.CellarItems.BottlesTitle);
                    // With no models the empty card is added, and the models items call below
                    // still runs with size 0.
                    if (viewModel.getModels().isEmpty()) {
                        lazy.LazyListScope.item(listScope, o4.CellarItems.EmptyCellarCard);
                    }
                    List models = viewModel.getModels();
                    app.models.ValueConverter modelKey = new app.models.ValueConverter(29);
                    int size = models.size();
                    ItemsKeyLambda modelKeys = new ItemsKeyLambda(6, modelKey, models);
                    app.llm.ui.ListItemGetter modelType = new app.llm.ui.ListItemGetter(3, models);
                    app.llm.ui.BottleRowContent modelRow = new app.llm.ui.BottleRowContent(models, viewModel, selectedState);
                    listScope.items(size, modelKeys, modelType, new compose.ComposableLambda(802480018, true, modelRow));
                    lazy.LazyListScope.item(listScope, o4.CellarItems.VineyardTitle);
                    // Catalog rows come from the static ModelCatalog list after the vineyard
                    // title, and the footer item comes last.
                    List catalog = app.models.ModelCatalog.models;
                    app.models.ValueConverter catalogKey = new app.models.ValueConverter(27);
                    int catalogSize = catalog.size();
                    ItemsKeyLambda catalogKeys = new ItemsKeyLambda(4, catalogKey, catalog);
                    app.llm.ui.ListItemGetter catalogType = new app.llm.ui.ListItemGetter(1, catalog);
                    app.llm.ui.BottleListContent catalogRow = new app.llm.ui.BottleListContent(catalog, viewModel, 0);
                    listScope.items(catalogSize, catalogKeys, catalogType, new compose.ComposableLambda(802480018, true, catalogRow));
                    app.llm.ui.ModelScreenContent footer = new app.llm.ui.ModelScreenContent(viewModel, dialogState, 0);
                    lazy.LazyListScope.item(listScope, new compose.ComposableLambda(-1348929647, true, footer));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) this.e;
                    r.ScrollScope scrollScope = (r.ScrollScope) this.f;
                    kotlin.jvm.internal.Ref.FloatRef velocityRef = (kotlin.jvm.internal.Ref.FloatRef) this.g;
                    r.DefaultFlingBehavior owner = (r.DefaultFlingBehavior) this.h;
                    n.AnimationScope animScope = (n.AnimationScope) arg;
                    // delta is how far the animated value moved since the previous frame.
                    // lastValue is then set to the current value, whatever the scroll consumed.
                    float delta = ((Number) animScope.e.getValue()).floatValue() - lastValue.element;
                    float consumed = scrollScope.scrollBy(delta);
                    lastValue.element = ((Number) animScope.e.getValue()).floatValue();
                    // velocityRef is refreshed on every frame, so the caller sees the value from
                    // the last step.
                    velocityRef.element = ((Number) ((kotlin.jvm.functions.Function1) animScope.a.f).invoke(animScope.f)).floatValue();
                    // The fling stops when more than 0.5 of the delta went unconsumed. For
                    // example, delta 10 with 9.3 consumed leaves 0.7 and cancels.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animScope.cancelAnimation();
                    }
                    owner.getClass();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) this.e;
                    e4.a_2 dispatcher = (e4.a_2) this.f;
                    r.f2_2 scrollScope = (r.f2_2) this.g;
                    ScrollStopCheck stopCheck = (ScrollStopCheck) this.h;
                    n.AnimationScope animScope = (n.AnimationScope) arg;
                    float delta = ((Number) animScope.e.getValue()).floatValue() - lastValue.element;
                    // When r.d1_2.a rejects delta, the delta goes through dispatcher.c. If
                    // r.d1_2.a also rejects what c left over, the animation is cancelled without
                    // advancing lastValue.
                    if (!r.d1_2.a(delta)) {
                        if (!r.d1_2.a(delta - dispatcher.c(scrollScope, delta))) {
                            animScope.cancelAnimation();
                            return kotlin.Unit.INSTANCE;
                        }
                        // lastValue advances by the whole delta, not by what dispatcher.c
                        // returned.
                        lastValue.element += delta;
                    }
                    // After any move, stopCheck.h on the updated lastValue can still cancel the
                    // animation.
                    if ((Boolean) stopCheck.h(lastValue.element)) {
                        animScope.cancelAnimation();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
