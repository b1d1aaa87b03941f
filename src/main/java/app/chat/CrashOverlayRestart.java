/*
 * Captures the arguments of AppShell.CrashOverlay so the composition can call it again. invoke
 * casts the first argument to the composer, does not read the second, and passes the stored view
 * model, report and top and bottom insets with flags from updateChangedFlags(1).
 */
package app.chat;

import app.engine.CrashReport;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Recomposes the crash report overlay with its original arguments. */
public final class CrashOverlayRestart implements Function2 {
    public final WineryViewModel viewModel;
    public final CrashReport report;
    public final float topInset;
    public final float bottomInset;

    public CrashOverlayRestart(WineryViewModel viewModel, CrashReport report, float topInset, float bottomInset, int flags) {
        this.viewModel = viewModel;
        this.report = report;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int updatedFlags = s0.q_2.updateChangedFlags(1);
        a.AppShell.CrashOverlay(viewModel, report, topInset, bottomInset, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
