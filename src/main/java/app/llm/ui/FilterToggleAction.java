package app.llm.ui;

import androidx.lifecycle.ViewModelKt;

import app.chat.ViewModelJob;
import app.chat.WineryViewModel;
import app.engine.ModelLoader;
import app.models.Bottle;

/**
 * Click action for a model file: tag 0 toggles its selection, any other tag loads it or resets the
 * session.
 */
public final class FilterToggleAction implements c5.a_2 {
    public final int $tag;
    public final boolean $enabled;
    public final Bottle $filterSource;
    public final WineryViewModel $viewModel;

    public FilterToggleAction(boolean z, WineryViewModel wineryViewModel, Bottle bottle, int i) {
        this.$tag = i;
        this.$enabled = z;
        this.$viewModel = wineryViewModel;
        this.$filterSource = bottle;
    }

    @Override
    public final Object a() {
        switch (this.$tag) {
            case 0:
                // While enabled, selection clicks are ignored.
                if (!this.$enabled) {
                    String absolutePath = this.$filterSource.path();
                    WineryViewModel wineryViewModel = this.$viewModel;
                    wineryViewModel.getClass();
                    androidx.compose.runtime.snapshots.SnapshotStateList selectedModels = wineryViewModel.blendSources;
                    // Toggle the model in the selection, at most 8 at a time
                    if (selectedModels.contains(absolutePath)) {
                        selectedModels.remove(absolutePath);
                    } else if (selectedModels.size() < 8) {
                        selectedModels.add(absolutePath);
                    }
                }
                return p4.m_2.a;
            default:
                WineryViewModel wineryViewModel2 = this.$viewModel;
                // When enabled, the loading flag is set before the session reset is launched in
                // the view model scope.
                if (this.$enabled) {
                    ModelLoader.busy.set(true);
                    n5.v_2.q(ViewModelKt.getViewModelScope(wineryViewModel2), null, new ViewModelJob(wineryViewModel2, null, 2), 3);
                } else {
                    wineryViewModel2.loadModel(this.$filterSource.path());
                }
                return p4.m_2.a;
        }
    }
}
