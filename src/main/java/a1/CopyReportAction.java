package a1;

import app.chat.WineryViewModel;
import app.engine.CrashReport;

import kotlin.jvm.functions.Function0;

/** "Copy report": puts the report's text on the clipboard and says so in the banner. The kind (1) is the compiled lambda's and unused. */
public final class CopyReportAction implements Function0 {
    public final h2.ClipboardManager clipboard;
    public final CrashReport report;
    public final WineryViewModel viewModel;

    /**
     * kind is not stored, so every instance behaves the same.
     */
    public CopyReportAction(h2.ClipboardManager clipboard, CrashReport report, WineryViewModel viewModel, int kind) {
        this.clipboard = clipboard;
        this.report = report;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The text is copied first, so "Report copied" is posted only after setText returns
        // without throwing.
        this.clipboard.setText(this.report.text);
        this.viewModel.postMessage("Report copied");
        return kotlin.Unit.INSTANCE;
    }
}
