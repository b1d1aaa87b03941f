/*
 * A click action on a model file whose mode is chosen by $tag. Tag 0 moves the file's path one
 * place earlier in the view model's blendSources list. Any other tag deletes the file from disk,
 * first starting a session reset if it is the loaded model, and then rescans the models.
 */
package app.llm.ui;

import androidx.lifecycle.ViewModelKt;

import app.chat.ViewModelJob;
import app.chat.WineryViewModel;
import app.engine.ModelInfo;
import app.engine.ModelLoader;
import app.models.Bottle;

public final class MoveUpOrDeleteAction implements kotlin.jvm.functions.Function0 {
    public final int $tag;
    public final Bottle $bottle;
    public final WineryViewModel $viewModel;

    public MoveUpOrDeleteAction(int tag, WineryViewModel wineryViewModel, Bottle bottle) {
        this.$tag = tag;
        this.$viewModel = wineryViewModel;
        this.$bottle = bottle;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0: {
                String path = this.$bottle.path();
                WineryViewModel wineryViewModel = this.$viewModel;
                wineryViewModel.getClass();
                androidx.compose.runtime.snapshots.SnapshotStateList selectedModels = wineryViewModel.blendSources;
                // Move the model one place up in the selection
                int index = selectedModels.indexOf(path);
                // Index 0 is already first and -1 means the path is not selected, so both cases do
                // nothing. For example, [a, b, c] with c at index 2 becomes [a, c, b].
                if (index > 0) {
                    // The path is removed before it is inserted at index - 1. The removal shifts
                    // only later elements, so the insert position is still correct and the list
                    // size does not change.
                    selectedModels.remove(index);
                    selectedModels.add(index - 1, path);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final WineryViewModel wineryViewModel2 = this.$viewModel;
                ModelInfo model = wineryViewModel2.getLoadedModel();
                String loadedPath = model != null ? model.path : null;
                final Bottle bottle = this.$bottle;
                // The file is compared with the loaded model's path, which is null when no model
                // is loaded. With no model loaded, the reset is skipped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(loadedPath, bottle.path())) {
                    // The busy flag is set before launching the same ViewModelJob in mode 2 that
                    // BottleToggleAction uses when a file is open.
                    ModelLoader.busy.set(true);
                    n5.v_2.launch(ViewModelKt.getViewModelScope(wineryViewModel2), null, new ViewModelJob(wineryViewModel2, null, 2), 3);
                }
                wineryViewModel2.modelSource.getClass();
                // The reset job is launched and not awaited, so it may still be running when the
                // file is removed. The result of delete is ignored, and scanModels then rebuilds
                // the list from what is on disk.
                bottle.file.delete();
                wineryViewModel2.scanModels();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
