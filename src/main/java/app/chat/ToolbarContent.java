package app.chat;

import app.engine.CrashReport;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Recomposes the crash report card with its original arguments. */
public final class ToolbarContent implements Function2 {
    public final WineryViewModel viewModel;
    public final CrashReport report;
    public final float width;
    public final float height;

    /**
     * flags is not stored; invoke always passes s0.q_2.A(1).
     */
    public ToolbarContent(WineryViewModel viewModel, CrashReport report, float width, float height, int flags) {
        this.viewModel = viewModel;
        this.report = report;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.p_2 composer = (s0.p_2) o;
        // The flags are rebuilt for each recomposition, not taken from the caller.
        int updatedFlags = s0.q_2.A(1);
        a.AppShell.CrashOverlay(viewModel, report, width, height, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
