package app.llm.ui;

import java.util.Iterator;

import androidx.lifecycle.ViewModelKt;

import app.chat.WineryViewModel;

import app.models.RecipeBook;
import app.models.RecipeEntry;

import app.chat.RecipeWriter;

public final class GenerateBlendAction implements kotlin.jvm.functions.Function0 {
    public final boolean busy;
    public final boolean ready;
    public final WineryViewModel viewModel;
    public final RecipeEntry entry;

    public GenerateBlendAction(boolean busy, boolean ready, WineryViewModel wineryViewModel, RecipeEntry entry) {
        this.busy = busy;
        this.ready = ready;
        this.viewModel = wineryViewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Nothing happens while a blend is busy or when the recipe is not ready.
        if (!this.busy && this.ready) {
            String name = this.entry.name;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "kind");
            Iterator it = RecipeBook.recipes.iterator();
            Object match;
            // The first recipe whose name equals the selected name wins. If none matches, match
            // ends as null and nothing is started.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((RecipeEntry) match).name, name));
            RecipeEntry found = (RecipeEntry) match;
            if (found != null) {
                WineryViewModel wineryViewModel = this.viewModel;
                wineryViewModel.lastPreset.setValue(name);
                String blendName = (String) wineryViewModel.blendName.getValue();
                // A blank blend name falls back to the default name.
                if (kotlin.text.StringsKt.isBlank(blendName)) {
                    blendName = "Winery Blend";
                }
                // Recipe text: blend name, output setting and a time-based seed
                String recipe = "name " + blendName + "\nout " + ((String) wineryViewModel.quantization.getValue()) + "\nseed " + (System.currentTimeMillis() % 100000) + "\n";
                // The seed is the clock in milliseconds modulo 100000, so it always lies in
                // 0..99999. For example, 123456789 ms gives seed 56789.
                n5.v_2.launch(ViewModelKt.getViewModelScope(wineryViewModel), null, new RecipeWriter(wineryViewModel, recipe, found, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
