package app.llm.ui;

import androidx.lifecycle.ViewModelKt;

import app.chat.ViewModelJob;
import app.chat.WineryViewModel;
import app.engine.ModelLoader;
import app.models.Bottle;

/**
 * Click action for a model file: tag 0 toggles its selection (ignored while $flag says a blend is
 * busy), any other tag loads it or, when $flag says it is open, resets the session.
 */
public final class BottleToggleAction implements kotlin.jvm.functions.Function0 {
    public final int $tag;
    public final boolean $flag;
    public final Bottle $bottle;
    public final WineryViewModel $viewModel;

    public BottleToggleAction(boolean flag, WineryViewModel wineryViewModel, Bottle bottle, int tag) {
        this.$tag = tag;
        this.$flag = flag;
        this.$viewModel = wineryViewModel;
        this.$bottle = bottle;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                // While busy, selection clicks are ignored.
                if (!this.$flag) {
                    // The path string is the selection key, so picking the same file twice removes
                    // it instead of adding it again.
                    String absolutePath = this.$bottle.path();
                    WineryViewModel wineryViewModel = this.$viewModel;
                    // This throws NullPointerException if the view model is null, before the list
                    // is touched.
                    wineryViewModel.getClass();
                    androidx.compose.runtime.snapshots.SnapshotStateList selectedModels = wineryViewModel.blendSources;
                    // Toggle the model in the selection, at most 8 at a time
                    if (selectedModels.contains(absolutePath)) {
                        selectedModels.remove(absolutePath);
                    } else if (selectedModels.size() < 8) {
                        // New picks are appended at the end, so the list keeps the order of
                        // picking. A ninth pick is dropped.
                        selectedModels.add(absolutePath);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                WineryViewModel wineryViewModel2 = this.$viewModel;
                // When open, the loading flag is set before the session reset is launched in
                // the view model scope.
                if (this.$flag) {
                    // The flag is set before launch, so it is already true before the reset job
                    // can run.
                    ModelLoader.busy.set(true);
                    n5.v_2.launch(ViewModelKt.getViewModelScope(wineryViewModel2), null, new ViewModelJob(wineryViewModel2, null, 2), 3);
                } else {
                    // When the model is not open, it loads from the same path that serves as the
                    // selection key.
                    wineryViewModel2.loadModel(this.$bottle.path());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
