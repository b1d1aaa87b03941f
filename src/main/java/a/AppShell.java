package a;

import app.chat.ActionHandlers;
import app.chat.NavItemRestart;
import app.chat.CrashReportContent;
import app.chat.CrashOverlayRestart;
import app.chat.ScreenParts;
import app.chat.WineryViewModel;
import app.engine.CrashReport;
import app.llm.ui.ThemeColors;
import app.llm.ui.WineComponents;
import app.ui.Screens;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The app's root and shell composables: the app on its living backdrop, the tab bar and its nav
 * items, the crash report overlay and the back handler; with the one-line helpers their files share
 * (sp, until, coerceIn).
 */
public final class AppShell {
    /**
     * Holds only static members and is never instantiated.
     */
    private AppShell() {
    }

    /**
     * The app: the living backdrop (still when animateBackdrop is off) carrying the tabs, the tab
     * bar, the banner and the crash report, and over it the load progress overlay.
     */
    public static final void App(WineryViewModel viewModel, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1438231170);
        // When the caller passes no bits for viewModel (changed & 6 is 0), the instance is
        // compared here: 4 if it changed, 2 if not.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed;
        // The body is skipped only when bit 0 is clear and the low two bits read 2, meaning
        // viewModel is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean animate = viewModel.getOptions().animateBackdrop;
            // The backdrop's content is ScreenParts index 0, which lays out the tabs, the tab bar,
            // the banner and the crash overlay.
            WineComponents.WineLoadingIndicator(animate, a1.ComposableLambdaKt.rememberComposableLambda(-1050473839, new ScreenParts(viewModel, 0), composer), composer, 48);
            // This is composed after the backdrop, so it is drawn over it. The dirty & 14 mask
            // passes on only the viewModel bits.
            Screens.ProgressOverlay(viewModel, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group can ask for a restart, so no restart block is
        // stored.
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed value, not dirty, so the viewModel
            // comparison runs again on restart.
            scope.block = new ActionHandlers(viewModel, changed, 0);
        }
    }

    /** The tab bar: a glass pill holding the four nav items (ScreenParts 1). */
    public static final void TabBar(WineryViewModel viewModel, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1961271870);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Leaves 6 on every side between the pill's edge and the nav items.
            float padding = 6;
            WineComponents.WineGlassCard(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), a0.RoundedCornerShapeKt.RoundedCornerShape(28), 0L, 0.0F, 0.0F, null,
                    new u.PaddingValuesImpl(padding, padding, padding, padding), a1.ComposableLambdaKt.rememberComposableLambda(-1926813302, new ScreenParts(viewModel, 1), composer),
                    composer, 12582918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandlers(viewModel, changed, 1);
        }
    }

    /** One nav item of the tab bar: its icon over its label, lit when selected; a tap runs onClick. */
    public static final void NavItem(t1.ImageVector icon, String label, boolean selected, g1.Modifier modifier, Function0 onClick, runtime.GroupComposer composer,
            int changed) {
        composer.startRestartGroup(-1117432917);
        // modifier gets no bits from a comparison of its own here. Any bits for it come only from
        // changed.
        int dirty = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Selected items use tone10 and the others tone11 at 70% alpha. The label takes the
            // same tint as the icon.
            long tint = selected ? ThemeColors.tone10 : n1.Color.copy(ThemeColors.tone11, 0.7F);
            // The whole item takes the tap; its 20 rounded corners clip the press.
            g1.Modifier itemModifier = u.c_2.padding(p.k_2.clickable(k1.h_2.clip(modifier, a0.RoundedCornerShapeKt.RoundedCornerShape(20)), true, null, onClick, 6), 0.0F, 6, 1);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.CenterHorizontally, composer, 48);
            // Opens the column node that composer.end(true) closes. The icon and the label must
            // stay between the two calls.
            app.llm.ui.ScopeNode.node(columnPolicy, itemModifier, composer);
            p0.IconKt.b(icon, null, null, tint, composer, 48, 4);
            // The label is 11 sp, and bold only when selected.
            p0.TextKt.b(label, null, tint, sp(11), selected ? v2.FontWeight.Bold : null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262098);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemRestart(icon, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * The crash report over the whole screen: a dimmed layer, clear of the system bars (the two
     * insets), holding the report card (CrashReportContent) with the clipboard for "Copy report".
     */
    public static final void CrashOverlay(WineryViewModel viewModel, CrashReport report, float topInset, float bottomInset, runtime.GroupComposer composer,
            int changed) {
        composer.startRestartGroup(-702377216);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(report) ? 32 : 16) | (composer.changed(topInset) ? 256 : 128)
                | (composer.changed(bottomInset) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The clipboard is read here, during composition, and handed to the card so the Copy
            // report action can use it later.
            h2.ClipboardManager clipboard = (h2.ClipboardManager) composer.consume(h2.CompositionLocals.LocalClipboardManager);
            float margin = 16;
            // Fills the screen with black at 60% and pads 16 inside it, plus each inset at top and
            // bottom. With a 24 top inset the card area starts 40 from the top.
            g1.Modifier layer = u.c_2.padding(p.k_2.background(u.SizeKt.fillMaxHeight(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), 1.0F), n1.Color.copy(n1.Color.Black, 0.6F), n1.ColorKt.RectangleShape), margin,
                    topInset + margin, margin, bottomInset + margin, 0);
            // Centres the card within the padded area.
            e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.Center, false);
            app.llm.ui.ScopeNode.node(boxPolicy, layer, composer);
            float padding = 20;
            // The card keeps 20 of padding on every side around the report.
            WineComponents.WineGlassCard(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0.0F, 0.0F, null, new u.PaddingValuesImpl(padding, padding, padding, padding),
                    a1.ComposableLambdaKt.rememberComposableLambda(1432716251, new CrashReportContent(report, clipboard, viewModel), composer), composer, 12582918, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrashOverlayRestart(viewModel, report, topInset, bottomInset, changed);
        }
    }

    /** BackHandler: the back key runs onBack while enabled. The app's start has no back key to hand it to. */
    public static final void BackHandler(boolean enabled, Function0 onBack, runtime.GroupComposer composer, int changed) {
        // This group draws nothing. enabled and onBack are handed only to the restart block.
        composer.startRestartGroup(-361453782);
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new b0.f0_2(enabled, onBack, changed, 1);
        }
    }

    /** sp: the size in sp as a packed TextUnit. */
    public static final long sp(int value) {
        return app.textunit.UnitConverter.sp(value);
    }

    /** until. */
    public static final IntRange until(int from, int to) {
        // The end is exclusive: until(0, 3) covers 0, 1 and 2, and until(3, 3) is empty.
        return RangesKt.until(from, to);
    }

    /** coerceIn. */
    public static final float coerceIn(float value, float minimum, float maximum) {
        // Clamps into the range, so coerceIn(1.5, 0, 1) is 1.0. A minimum above the maximum throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static final int coerceIn(int value, int minimum, int maximum) {
        // coerceIn(-3, 0, 10) is 0 and coerceIn(12, 0, 10) is 10. A minimum above the maximum
        // throws IllegalArgumentException.
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
