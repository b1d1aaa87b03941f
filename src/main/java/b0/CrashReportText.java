/*
 * Draws a crash report's text inside the composition. Invoked with a composer and change flags, it
 * emits one text run coloured tone11, at 11 sp with 15 sp lines, or skips when nothing changed.
 */
package b0;

import app.engine.CrashReport;
import app.llm.ui.ThemeColors;
import app.llm.ui.WineComponents;

import kotlin.jvm.functions.Function2;

/** The crash report's text, small and monospaced. The kind (8) is the compiled lambda's and unused. */
public final class CrashReportText implements Function2 {
    public final CrashReport report;

    public CrashReportText(int kind, CrashReport report) {
        this.report = report;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 2 set with bit 1 clear means the caller saw no change, so the text is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            p0.TextKt.b(this.report.text, null, ThemeColors.tone11, a.AppShell.sp(11), null, WineComponents.fontFamily, 0L, a.AppShell.sp(15), 0, false,
                    0, 0, null, composer, 24576, 48, 259946);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
