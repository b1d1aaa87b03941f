package app.llm.ui;

import app.chat.ChatMessage;
import app.core.ActionHandler;
import app.core.LambdaDispatcher;

import kotlin.jvm.functions.Function0;

import app.runtime.CompositionContext;

/**
 * The app's composable singletons (the Blendery's fixed list items, the empty trailing slot, the
 * icons of its buttons) and the small composables the screens share: rate bars, the busy bar, the
 * pouring card and message bubbles.
 */
public final class ScopeNode {
    /** "The Blendery" and its description. */
    public static final compose.ComposableLambda header = new compose.ComposableLambda(-1407410416, true, new b0.e_2(2));
    /** "1 · Grapes (first = base)". */
    public static final compose.ComposableLambda subheader = new compose.ComposableLambda(1894419439, true, new b0.e_2(3));
    /** The card shown while the cellar holds no bottle to blend. */
    public static final compose.ComposableLambda emptyState = new compose.ComposableLambda(-297658419, true, new b0.e_2(5));
    /** "Script reference" and the recipe cheat sheet. */
    public static final compose.ComposableLambda footer = new compose.ComposableLambda(-1212331627, true, new b0.e_2(7));
    /** A section title's trailing slot when none is given: nothing. */
    public static final compose.ComposableLambda emptyTrailing = new compose.ComposableLambda(1120461457, true, new b0.e_2(14));
    /** The dice of the recipe book ("random"). */
    public static final compose.ComposableLambda diceIcon = new compose.ComposableLambda(-1600573562, true, new ActionHandler(8));
    /** "move up". */
    public static final compose.ComposableLambda moveUpIcon = new compose.ComposableLambda(-1785421937, true, new ActionHandler(7));
    /** "cancel". */
    public static final compose.ComposableLambda cancelIcon = new compose.ComposableLambda(1303355373, true, new ActionHandler(13));
    /** The header card's button: "new chat". */
    public static final compose.ComposableLambda newChatIcon = new compose.ComposableLambda(-562541206, true, new ActionHandler(16));
    /** The blend icon of "Compile blend". */
    public static final compose.ComposableLambda blendIcon = new compose.ComposableLambda(1562418813, true, new ActionHandler(9));
    /** A bottle's "inspect" button. */
    public static final compose.ComposableLambda infoIcon = new compose.ComposableLambda(-1049582913, true, new ActionHandler(14));
    /** A bottle's "delete" button. */
    public static final compose.ComposableLambda deleteIcon = new compose.ComposableLambda(-1425018300, true, new ActionHandler(15));
    /** A catalog entry's download button. */
    public static final compose.ComposableLambda downloadIcon = new compose.ComposableLambda(694251873, true, new ActionHandler(11));

    /**
     * This class holds only static members and is never instantiated.
     */
    private ScopeNode() {
    }

    /** Opens a layout node with its measure policy and modifier, as every layout call does. */
    public static void node(Object policy, g1.Modifier modifier, runtime.GroupComposer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext locals = composer.currentCompositionLocalMap();
        // Composed modifiers are resolved against this composer before they are set on the node.
        g1.Modifier materialized = g1.ComposedModifierKt.c(modifier, composer);
        composer.startReusableNode();
        // A new node is created on first composition. Later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(g2.ComposeUiNodeCompanion.Constructor);
        } else {
            composer.useNode();
        }
        s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, policy, composer);
        s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals, composer);
        s0.q_2.setCompositeKeyHash(composer, keyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
        s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
        // The node is left open. Each call must be closed by the caller with composer.end(true),
        // as RateBar does twice.
        s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
    }

    /** A thin bar, filled to the fraction, in the accent on a faint track. */
    private static void bar(float fraction, float height, runtime.GroupComposer composer) {
        // The indicator takes its progress as a lambda. This one always returns the fraction
        // captured here.
        Function0 progress = () -> fraction;
        // The bar is full width with the given height and rounded ends. The track is white at 10%
        // alpha.
        p0.ProgressIndicatorKt.a(progress, k1.h_2.clip(u.SizeKt.height(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), height), a0.RoundedCornerShapeKt.CircleShape), ThemeColors.tone6,
                n1.Color.copy(n1.Color.White, 0.1F), 0, 0.0F, null, composer, 3072);
    }

    /** A bench rate: its label and value in tokens per second (with the best run), over a bar of value / scaleMax. */
    public static final void RateBar(String label, double value, double best, double scaleMax, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1979290358);
        // The body is skipped only when the changed flags have bit 2 set and the force bit clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            g1.Modifier column = u.c_2.padding(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            node(u.ColumnKt.a(u.Arrangement.spacedBy(4), g1.Alignment.Start, composer, 0), column, composer);
            node(u.RowKt.a(u.Arrangement.Start, g1.Alignment.CenterVertically, composer, 48), g1.ModifierCompanion.INSTANCE, composer);
            p0.TextKt.b(label, new u.LayoutWeightElement(1.0F, true), ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262120);
            // This uses the default locale, so the decimal mark may be a comma. With 12.34 and 15
            // it prints 12.3 t/s · best 15.0.
            p0.TextKt.b(String.format("%.1f t/s \u00b7 best %.1f", value, best), null, ThemeColors.tone10, a.AppShell.sp(13), v2.FontWeight.Bold,
                    WineComponents.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262066);
            // This closes the label row. The column stays open for the bar.
            composer.end(true);
            // A value of 30 with a scaleMax of 40 fills 0.75. Values above scaleMax keep the bar
            // full.
            bar(a.AppShell.coerceIn((float) (value / scaleMax), 0.0F, 1.0F), 8, composer);
            // This closes the column opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // This lets the runtime rerun just this call with the same arguments when the group is
            // invalidated.
            scope.block = new MetricContent(label, value, best, scaleMax, changed);
        }
    }

    /** The header card's bar: shown while the view model is busy, filled to the value. */
    public static final void ProgressBar(double value, boolean busy, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1400178006);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Separate replace groups keep the bar and the empty branch from sharing slots. When
            // not busy, nothing is drawn.
            if (busy) {
                composer.startReplaceGroup(-1530432011);
                bar(a.AppShell.coerceIn((float) value, 0.0F, 1.0F), 2, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1530392404);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The load progress card: 🍷, "Pouring the model…", the bar and the percent (ProgressPanel). */
    public static final void PouringProgress(float fraction, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1056219722);
        // This adds 4 if fraction differs from the last pass, or 2 if not, to the caller's flags.
        int dirty = changed | (composer.changed(fraction) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card is 300 wide with 24 of padding on every side.
            float padding = 24;
            WineComponents.WineGlassCard(u.SizeKt.width(g1.ModifierCompanion.INSTANCE, 300), null, 0L, 0.0F, 0.0F, null, new u.PaddingValuesImpl(padding, padding, padding, padding),
                    a1.ComposableLambdaKt.rememberComposableLambda(-1697104925, new ProgressPanel(fraction), composer), composer, 12582918, 62);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PouringProgressContent(fraction, changed);
        }
    }

    /**
     * One chat message: a glass bubble with the text and its stats line (LambdaDispatcher 8), kept
     * to the right for the user's messages and to the left for the replies.
     */
    public static final void MessageBubble(ChatMessage message, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1254381283);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean fromUser = message.fromUser;
            float indent = 48;
            // User messages get 48 at the start and replies get 48 at the end, which pushes each
            // to its own side.
            g1.Modifier row = u.c_2.padding(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), fromUser ? indent : 0.0F, 0.0F, fromUser ? 0.0F : indent, 0.0F, 10);
            // User bubbles use tone5 at 55% alpha, and replies use tone2 at 45%.
            long tint = fromUser ? n1.Color.copy(ThemeColors.tone5, 0.55F) : n1.Color.copy(ThemeColors.tone2, 0.45F);
            WineComponents.WineGlassCard(row, a0.RoundedCornerShapeKt.RoundedCornerShape(18), tint, 0.0F, 0.0F, null, new u.PaddingValuesImpl(16, 10, 16, 10),
                    a1.ComposableLambdaKt.rememberComposableLambda(-1413557648, new LambdaDispatcher(8, message), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // This reruns the bubble alone with the same message when its group is invalidated.
            scope.block = new StreamingTextContent(message, changed);
        }
    }
}
