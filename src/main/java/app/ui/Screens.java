/*
 * Draws the app's four tabs and three shell pieces by calling the composer directly. Each function
 * opens a restart group and merges the caller's change bits with its own checks of its arguments.
 * It then either emits its content or skips to the group's end, and hands the returned scope a
 * block holding the same arguments so that piece can run again alone. ChatScreen places TopBar
 * inside its column, and all four tabs share one area modifier. Screen state such as the draft or
 * the selected bottle lives in composer slots, and the view model's snapshot states are read
 * there.
 */
package app.ui;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.OpenDocument;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.chat.ActionHandlers;
import app.chat.ChatActions;
import app.chat.ScreenParts;
import app.chat.WineryViewModel;
import app.core.ShellEffect;
import app.core.LambdaDispatcher;
import app.core.LazyValueSupplier;
import app.core2.HandlerScope;
import app.core2.ManagedActivityResultLauncher;
import app.engine.CrashReport;
import app.engine.LoadOptions;
import app.llm.ui.ModelScreenContent;
import app.llm.ui.MessageListItem;
import app.llm.ui.ScopeNode;
import app.llm.ui.SectionContent;
import app.llm.ui.SettingsContent;
import app.llm.ui.ThemeColors;
import app.llm.ui.WineComponents;
import app.models.Bottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazy.LazyListScope;

import u.PaddingValuesImpl;

/** The four tab screens, and the parts of the shell that the restart lambdas (ActionHandlers) name. */
public final class Screens {
    private Screens() {
    }

    /** The screen's area: all of it, inside the insets and the room kept for the tab bar, 14 from the sides. */
    private static g1.Modifier area(PaddingValuesImpl padding) {
        // Read from the innermost call outward: fill the width, then the height, then keep the
        // given insets, then add 14 on the left and right, so the side margin lies inside the
        // insets.
        return u.c_2.padding(app.layout.Spacing.paddingValues(u.SizeKt.fillMaxHeight(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), 1.0F), padding), 14, 0.0F, 2);
    }

    /** Chat: the header card, the messages (the empty glass while there are none) and the input row. */
    public static final void ChatScreen(WineryViewModel viewModel, PaddingValuesImpl padding, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1904425733);
        // Bit 4 or 2 records whether viewModel is a different instance, and 32 or 16 whether
        // padding differs; both are ORed over the caller's own bits.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(padding) ? 32 : 16);
        // The body runs unless, masked with 19, the value is 18, meaning both "unchanged" bits (2
        // and 16) are set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
            // The draft is created as an empty state on the first pass only, and the same state
            // comes back on later passes, so typing survives recomposition.
            Object draft = composer.rememberedValue();
            if (draft == empty) {
                draft = s0.q_2.mutableStateOf("");
                composer.updateRememberedValue(draft);
            }
            MutableState draftState = (MutableState) draft;
            // Opens the screen's column, items 10 apart and start-aligned, over the shared area;
            // the end(true) at the close of this branch closes it.
            ScopeNode.node(u.ColumnKt.a(u.Arrangement.spacedBy(10), g1.Alignment.Start, composer, 0), area(padding), composer);
            // Only viewModel's bits (mask 14) are passed on, so TopBar can reuse the comparison
            // already made here.
            TopBar(viewModel, composer, dirty & 14);
            // Weight 1 with fill true gives the message area all the height that the header and
            // the input card leave.
            g1.Modifier body = new u.LayoutWeightElement(1.0F, true);
            SnapshotStateList messages = viewModel.messages;
            // Two replace groups with their own keys let the empty card and the list swap without
            // reusing each other's slots.
            if (messages.isEmpty()) {
                composer.startReplaceGroup(-1228476420);
                // The open-cellar action is rebuilt only when the view model instance changes, so
                // the card's lambda otherwise stays the same object.
                boolean changedModel = composer.changedInstance(viewModel);
                Object openCellar = composer.rememberedValue();
                if (changedModel || openCellar == empty) {
                    openCellar = new ChatActions(viewModel, 9);
                    composer.updateRememberedValue(openCellar);
                }
                float inset = 24;
                WineComponents.WineGlassCard(body, null, 0L, 0.0F, 0.0F, null, new PaddingValuesImpl(inset, inset, inset, inset),
                        a1.ComposableLambdaKt.rememberComposableLambda(-2109355349, new LambdaDispatcher(9, openCellar), composer), composer, 12582918, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1228151882);
                // Each message keeps its place (and its bubble's state) by its id.
                LazyListScope.LazyColumn(body, null, (Function1) scope -> {
                    ((LazyListScope) scope).items(messages.size(), new b0.ItemsKeyLambda(7, new app.llm.ui.DispatchFunction(0), messages), null,
                            new compose.ComposableLambda(802480018, true, new MessageListItem(messages)));
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            }
            // The input card spans the width under the messages, rounded 26 and padded 16, 6, 6,
            // 6. Its content gets the view model and the remembered draft state.
            WineComponents.WineGlassCard(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), a0.RoundedCornerShapeKt.RoundedCornerShape(26), 0L, 0.0F, 0.0F, null, new PaddingValuesImpl(16, 6, 6, 6),
                    a1.ComposableLambdaKt.rememberComposableLambda(1650311247, new ModelScreenContent(viewModel, draftState, 2), composer), composer, 12582918, 60);
            composer.end(true);
        } else {
            // Nothing changed, so the slots written on the last pass stand as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a SectionContent holding the same viewModel, padding and changed
        // with kind 2, so this screen alone can be composed again; the other screens do the same
        // with their own kind.
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(viewModel, padding, changed, 2);
        }
    }

    /**
     * Cellar: the cellar list (b0.h0_2 kind 4) with the Import pill's launcher, and while a bottle is
     * selected its Tasting notes (kind 3) over it, read from the file on the engine thread.
     */
    public static final void CellarScreen(WineryViewModel viewModel, PaddingValuesImpl padding, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1274802651);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(padding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
            // Slots are read in a fixed order on every executed pass: selection, url, expanded
            // flag, key, holder and wrapper. Moving one of them, or making one conditional, would
            // hand it a neighbour's value.
            Object selected = composer.rememberedValue();
            if (selected == empty) {
                selected = s0.q_2.mutableStateOf(null);
                composer.updateRememberedValue(selected);
            }
            MutableState selectedState = (MutableState) selected;
            Object url = composer.rememberedValue();
            if (url == empty) {
                url = s0.q_2.mutableStateOf("");
                composer.updateRememberedValue(url);
            }
            Object expanded = composer.rememberedValue();
            if (expanded == empty) {
                expanded = s0.q_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expanded);
            }
            // LazyValueSupplier(3) is called once and its string is kept. The registry key
            // therefore stays the same across passes, and the effect keyed on it is not torn down
            // and registered again.
            Object key = composer.rememberedValue();
            if (key == empty) {
                key = new LazyValueSupplier(3).invoke();
                composer.updateRememberedValue(key);
            }
            String launcherKey = (String) key;
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new HandlerScope();
                composer.updateRememberedValue(holder);
            }
            HandlerScope launcherHolder = (HandlerScope) holder;
            // The list receives the wrapper, which is made once around the holder. The effect
            // fills in the holder's launcher, so the list keeps one object while the registration
            // behind it may change.
            Object wrapper = composer.rememberedValue();
            if (wrapper == empty) {
                wrapper = new ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(wrapper);
            }
            // The context local is cast to ComponentActivity; a host of any other type fails here
            // with a ClassCastException.
            ComponentActivity activity = (ComponentActivity) composer.consume(app.locals.ContextKeys.contextKey);
            // The document picker's launcher is registered under its remembered key while the
            // cellar shows. A picked file is imported by the view model.
            s0.q_2.DisposableEffect(launcherKey, (Function1) effectScope -> {
                // When the key enters the composition, an OpenDocument launcher is registered
                // under it and stored in the holder. A dismissed picker gives null, which imports
                // nothing.
                ActivityResultRegistry registry = activity.getActivityResultRegistry();
                launcherHolder.launcher = registry.register(launcherKey, new OpenDocument(), (Function1) picked -> {
                    Uri uri = (Uri) picked;
                    if (uri != null) {
                        viewModel.importModel(uri);
                    }
                    return Unit.INSTANCE;
                });
                // When the screen leaves, or the key changes, the same key is unregistered, so no
                // callback outlives the screen.
                return (state.DisposableEffectResult) () -> registry.unregister(launcherKey);
            }, composer);
            // Both lists use this one modifier, so the notes overlay covers the cellar list
            // exactly.
            g1.Modifier screen = area(padding);
            // Kind 4 gets the view model, the launcher wrapper, the selection state it may set,
            // and the url state.
            LazyListScope.LazyColumn(screen, null,
                    new b0.h0_2(viewModel, wrapper, selectedState, url, 4), composer);
            Bottle bottle = (Bottle) selectedState.getValue();
            // The empty replace group keeps the slot layout the same shape while nothing is
            // selected.
            if (bottle == null) {
                composer.startReplaceGroup(-1519394066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1519258340);
                // A different bottle replaces the notes state with a fresh null one, so the
                // previous bottle's notes never show under the new one.
                boolean changedBottle = composer.changed(bottle);
                Object json = composer.rememberedValue();
                if (changedBottle || json == empty) {
                    json = s0.q_2.mutableStateOf(null);
                    composer.updateRememberedValue(json);
                }
                MutableState jsonState = (MutableState) json;
                // The effect is keyed on the bottle: a new selection cancels the running effect
                // and starts one that gets the new bottle and jsonState to write into.
                s0.q_2.LaunchedEffect(new ShellEffect(bottle, jsonState, null, 9), bottle, composer);
                // Made once, it clears the remembered selection, which is the same state object on
                // every pass, so one lambda serves every bottle.
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = (Function0) () -> {
                        selectedState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(close);
                }
                // Back is handled while notes show, so it closes them instead of leaving the
                // screen.
                a.AppShell.BackHandler(true, (Function0) close, composer, 0);
                // Emitted after the cellar list, this list is drawn over it on tone1 at 0.94
                // alpha. Reading jsonState here recomposes the screen when the notes arrive; the
                // value is null until then.
                LazyListScope.LazyColumn(p.k_2.background(screen, n1.Color.copy(ThemeColors.tone1, 0.94F), n1.ColorKt.RectangleShape), null,
                        new b0.h0_2(jsonState.getValue(), bottle, close, expanded, 3), composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(viewModel, padding, changed, 1);
        }
    }

    /** Blend: the Blendery list (app.core2.ContentLambda 1), held still while a blend ferments; the cellar is rescanned on entry. */
    public static final void BlendScreen(WineryViewModel viewModel, PaddingValuesImpl padding, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1384869285);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(padding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Reading blendProgress subscribes the screen to it; a non-null value means a blend is
            // running, and the list gets that as busy.
            boolean busy = viewModel.blendProgress.getValue() != null;
            // Keyed on Unit, the effect starts once each time the screen enters the composition
            // and is cancelled when it leaves, not on each recomposition.
            s0.q_2.LaunchedEffect(new app.llm.ui.RecipeBookLoadEffect(viewModel, null, 0), Unit.INSTANCE, composer);
            LazyListScope.LazyColumn(area(padding), null, new app.core2.ContentLambda(1, viewModel, busy), composer);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(viewModel, padding, changed, 0);
        }
    }

    /** Tune: the settings cards (SettingsContent 1 to 4) and the bench card (ScreenParts 8). */
    public static final void TuneScreen(WineryViewModel viewModel, PaddingValuesImpl padding, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-667393339);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(padding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The options are read once per pass, and this same value goes to all four settings
            // cards.
            LoadOptions options = viewModel.getOptions();
            // The column's modifier takes the area plus the state from rememberScrollState, whose
            // position is kept across passes.
            ScopeNode.node(u.ColumnKt.a(u.Arrangement.spacedBy(10), g1.Alignment.Start, composer, 0), p.k_2.m(area(padding), p.k_2.rememberScrollState(composer), true), composer);
            g1.Modifier card = u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F);
            WineComponents.WineSectionTitle("Engine", null, null, composer, 6, 6);
            WineComponents.WineGlassCard(card, null, 0L, 0.0F, 0.0F, null, null,
                    a1.ComposableLambdaKt.rememberComposableLambda(1047207432, new SettingsContent(1, viewModel, options), composer), composer, 12582918, 126);
            WineComponents.WineSectionTitle("Sampling", null, null, composer, 6, 6);
            WineComponents.WineGlassCard(card, null, 0L, 0.0F, 0.0F, null, null,
                    a1.ComposableLambdaKt.rememberComposableLambda(1047207433, new SettingsContent(2, viewModel, options), composer), composer, 12582918, 126);
            WineComponents.WineSectionTitle("System prompt", null, null, composer, 6, 6);
            WineComponents.WineGlassCard(card, null, 0L, 0.0F, 0.0F, null, null,
                    a1.ComposableLambdaKt.rememberComposableLambda(1047207434, new SettingsContent(3, viewModel, options), composer), composer, 12582918, 126);
            // The fourth settings card has no title of its own and sits under System prompt.
            WineComponents.WineGlassCard(card, null, 0L, 0.0F, 0.0F, null, null,
                    a1.ComposableLambdaKt.rememberComposableLambda(1047207435, new SettingsContent(4, viewModel, options), composer), composer, 12582918, 126);
            WineComponents.WineSectionTitle("Bench", null, null, composer, 6, 6);
            WineComponents.WineGlassCard(card, null, 0L, 0.0F, 0.0F, null, null,
                    a1.ComposableLambdaKt.rememberComposableLambda(1047207436, new ScreenParts(viewModel, 8), composer), composer, 12582918, 126);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(viewModel, padding, changed, 3);
        }
    }

    /** The Chat screen's header card (ScreenParts 7): "Winery", the open bottle and the new-chat button. */
    public static final void TopBar(WineryViewModel viewModel, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1791624309);
        // The caller's bits 2 and 4 (mask 6) are trusted when already set, as ChatScreen's dirty &
        // 14 does; only when both are clear is viewModel compared here.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed;
        // There is one parameter, so the mask is 3: bit 2 set with bit 1 clear allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WineComponents.WineGlassCard(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, new PaddingValuesImpl(16, 12, 10, 12),
                    a1.ComposableLambdaKt.rememberComposableLambda(-1151064745, new ScreenParts(viewModel, 7), composer), composer, 12582918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 3 reruns the header; ProgressOverlay and CrashOverlay use kinds 5 and 6.
            scope.block = new ActionHandlers(viewModel, changed, 3);
        }
    }

    /** While a model loads: the screen dimmed under the pouring card, with the fraction loaded. */
    public static final void ProgressOverlay(WineryViewModel viewModel, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-279713285);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Null means no load is running, so nothing is emitted; any value, 0 included, shows
            // the overlay.
            Float progress = viewModel.loadProgress.getValue();
            if (progress == null) {
                composer.startReplaceGroup(1522364926);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1522364927);
                // A full-size box with centred content, on black at 0.55 alpha, dims everything
                // beneath it.
                ScopeNode.node(u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.Center, false),
                        p.k_2.background(u.SizeKt.fillMaxHeight(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), 1.0F), n1.Color.copy(n1.Color.Black, 0.55F), n1.ColorKt.RectangleShape), composer);
                ScopeNode.PouringProgress(progress, composer, 0);
                // end(true) closes the box node, and end(false) then closes the replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandlers(viewModel, changed, 5);
        }
    }

    /** The crash report, while there is one (a.AppShell.CrashOverlay). */
    public static final void CrashOverlay(WineryViewModel viewModel, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1870411451);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null report leaves an empty group; the single end(false) below closes whichever
            // group was started.
            CrashReport report = viewModel.crashReport.getValue();
            if (report == null) {
                composer.startReplaceGroup(-50239542);
            } else {
                composer.startReplaceGroup(-50239541);
                a.AppShell.CrashOverlay(viewModel, report, 0.0F, 0.0F, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandlers(viewModel, changed, 6);
        }
    }
}
