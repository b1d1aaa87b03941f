/*
 * Maps an integer action code to one click handler acting on a WineryViewModel. Codes 0 to 4 and 9
 * switch the visible tab, 5 clears the crash report, 6 prepares and starts a blend, 7 calls
 * Native.cancelFuse, 8 launches a BlendTask, 10 clears the messages and launches a ViewModelJob,
 * 11 reloads the loaded model, and any other code starts a bench. Launched jobs are handed to
 * n5.v_2.launch together with the view model's viewModelScope, and each invoke returns Unit.
 */
package app.chat;

import androidx.lifecycle.ViewModelKt;

import app.engine.ModelInfo;

import app.core.BlendTask;

import kotlin.jvm.functions.Function0;

import fail.zandy.winery.engine.Native;

import java.io.File;

import kotlin.Pair;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** Click handlers of the main screen; {@code action} selects which one runs. */
public final class ChatActions implements Function0 {
    public final int action;
    public final WineryViewModel viewModel;

    public ChatActions(WineryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Tab chat = Tab.Chat;
        Tab cellar = Tab.Cellar;
        Unit unit = Unit.INSTANCE;
        WineryViewModel viewModel = this.viewModel;
        // Codes 0 and 1 both select Chat, and codes 2 and 9 both select Cellar.
        switch (action) {
            case 0:
                viewModel.tab.setValue(chat);
                return unit;
            case 1:
                viewModel.tab.setValue(chat);
                return unit;
            case 2:
                viewModel.tab.setValue(cellar);
                return unit;
            case 3:
                {
                    viewModel.tab.setValue(Tab.Blend);
                    return unit;
                }
            case 4:
                {
                    viewModel.tab.setValue(Tab.Tune);
                    return unit;
                }
            case 5:
                // This is the Dismiss handler that CrashReportContent builds with code 5.
                viewModel.crashReport.setValue(null);
                return unit;
            case 6:
                {
                    MutableState blendName = viewModel.blendName;
                    MutableState progress = viewModel.blendProgress;
                    androidx.compose.runtime.snapshots.SnapshotStateList sources = viewModel.blendSources;
                    // Nothing happens when no sources are chosen or while a blend already reports
                    // progress. The progress value set below is what blocks a second start.
                    if (!sources.isEmpty() && progress.getValue() == null) {
                        // Without a recipe, write a default one for the chosen sources.
                        if (kotlin.text.StringsKt.isBlank(viewModel.blendRecipe.getValue())) {
                            String value = (String) blendName.getValue();
                            // A blank name falls back to "Winery Blend", and the current
                            // quantization value becomes the out line of the recipe.
                            String name = kotlin.text.StringsKt.isBlank(value) ? "Winery Blend" : value;
                            String output = viewModel.quantization.getValue();
                            // Several sources get a slerp rule at 0.5 plus a linear rule for
                            // tensors matching *norm*, while a single source just picks index 0.
                            // For example, two sources, a blank name and quantization Q4_0 give
                            // "name Winery Blend\nout Q4_0\ndefault slerp 0.5\ntensor *norm*
                            // linear\n".
                            String rules = sources.size() > 1 ? "default slerp 0.5\ntensor *norm* linear\n" : "default pick 0\n";
                            viewModel.blendRecipe.setValue("name " + name + "\nout " + output + "\n" + rules);
                        }
                        a2.Cellar cellarStore = viewModel.modelSource;
                        String value = (String) blendName.getValue();
                        // The target file is named from blendName, or winery-blend when that is
                        // blank, and is resolved through modelSource.blendFile.
                        File file = cellarStore.blendFile(kotlin.text.StringsKt.isBlank(value) ? "winery-blend" : value);
                        viewModel.blendResult.setValue(null);
                        // The old result is cleared and progress is set to 0 with "Uncorking"
                        // before the launch. Progress is therefore already non-null when the task
                        // starts, and a repeat tap fails the check above.
                        progress.setValue(new Pair(0.0F, "Uncorking"));
                        n5.v_2.launch(ViewModelKt.getViewModelScope(viewModel), null, new BlendTask(viewModel, file, null, 9), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // Only calls Native.cancelFuse; blendProgress and blendResult are left
                    // unchanged here.
                    Native.INSTANCE.cancelFuse();
                    return unit;
                }
            case 8:
                {
                    // Unlike code 6, this path launches its BlendTask without building a recipe or
                    // resetting blendProgress or blendResult first.
                    n5.v_2.launch(ViewModelKt.getViewModelScope(viewModel), null, new BlendTask(viewModel, null, 10), 3);
                    return unit;
                }
            case 9:
                viewModel.tab.setValue(cellar);
                return unit;
            case 10:
                // Skipped while the view model reports busy. Otherwise the message list is emptied
                // before the job is launched.
                if (!viewModel.isBusy()) {
                    viewModel.messages.clear();
                    n5.v_2.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelJob(viewModel, null, 0), 3);
                }
                return unit;
            case 11:
                {
                    // With no loaded model nothing happens; otherwise loadModel is called again
                    // with the current model's path.
                    ModelInfo model = viewModel.getLoadedModel();
                    if (model != null) {
                        viewModel.loadModel(model.path);
                    }
                    return unit;
                }
            default:
                {
                    MutableState benching = viewModel.isBenching;
                    // A bench starts only with a selected model, no other job running and no bench
                    // already on; the flag is set before the job is launched.
                    if (viewModel.getLoadedModel() != null && !viewModel.isBusy() && !(Boolean) benching.getValue()) {
                        benching.setValue(Boolean.TRUE);
                        n5.v_2.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelJob(viewModel, null, 1), 3);
                    }
                    return unit;
                }
        }
    }
}
