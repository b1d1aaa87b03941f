package actions;

import org.json.JSONObject;

import app.chat.Tab;
import app.chat.WineryViewModel;

/** "Uncork & chat" on a blend's result card (kind 12 of its lambda group): loads the new bottle and opens Chat. */
public final class UncorkAction implements kotlin.jvm.functions.Function0 {
    public final WineryViewModel viewModel;
    public final JSONObject result;

    /**
     * kind is not stored.
     */
    public UncorkAction(int kind, WineryViewModel viewModel, JSONObject result) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // optString yields an empty string rather than null when the result has no "path". The
        // load is requested before the tab switches to Chat.
        viewModel.loadModel(result.optString("path"));
        viewModel.tab.setValue(Tab.Chat);
        return kotlin.Unit.INSTANCE;
    }
}
