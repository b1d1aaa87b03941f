package app.llm.ui;

import app.chat.WineryViewModel;
import app.engine.ModelLoader;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument action: index 0 starts a model download from the URL field, and any other value
 * sends the chat draft or cancels the reply. textState holds the URL or the draft.
 */
public final class ModelFetchAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final WineryViewModel viewModel;

    public ModelFetchAction(WineryViewModel viewModel, MutableState textState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    public final MutableState textState;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Turns a "/blob/" page link into a direct "/resolve/" download link
                String url = l5.StringsKt.replace((String) this.textState.getValue(), "/blob/", "/resolve/");
                String fileName = l5.StringsKt.substringAfterLast(url);
                this.viewModel.startDownload(url, fileName);
                // The field is cleared only after the download has been requested.
                this.textState.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                // While generating, the action only raises the shared cancel flag. The draft text
                // is neither sent nor cleared.
                if (this.viewModel.isGenerating()) {
                    ModelLoader.cancelRequested.set(true);
                } else {
                    this.viewModel.send((String) this.textState.getValue());
                    this.textState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
