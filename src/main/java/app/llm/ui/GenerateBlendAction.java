package app.llm.ui;

import java.util.Iterator;

import androidx.lifecycle.ViewModelKt;

import app.chat.WineryViewModel;

import app.models.RecipeBook;
import app.models.RecipeEntry;

import app.chat.ReportWriter;

public final class GenerateBlendAction implements c5.a_2 {
    public final boolean loading;
    public final boolean enabled;
    public final WineryViewModel viewModel;
    public final RecipeEntry preset;

    public GenerateBlendAction(boolean z, boolean z2, WineryViewModel wineryViewModel, RecipeEntry modelInfo) {
        this.loading = z;
        this.enabled = z2;
        this.viewModel = wineryViewModel;
        this.preset = modelInfo;
    }

    @Override
    public final Object a() {
        // Nothing happens while a generation is loading or when the action is disabled.
        if (!this.loading && this.enabled) {
            String kind = this.preset.name;
            d5.k_2.f(kind, "kind");
            Iterator it = RecipeBook.recipes.iterator();
            Object match;
            // The first preset whose kind equals the selected kind wins. If none matches, match
            // ends as null and nothing is started.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!d5.k_2.b(((RecipeEntry) match).name, kind));
            RecipeEntry modelInfo2 = (RecipeEntry) match;
            if (modelInfo2 != null) {
                WineryViewModel wineryViewModel = this.viewModel;
                wineryViewModel.lastPrompt.setValue(kind);
                String str2 = (String) wineryViewModel.blendName.getValue();
                // A blank blend name falls back to the default name.
                if (l5.h_2.Z(str2)) {
                    str2 = "Winery Blend";
                }
                // Recipe text: blend name, output setting and a time-based seed
                String recipe = "name " + str2 + "\nout " + ((String) wineryViewModel.quantization.getValue()) + "\nseed " + (System.currentTimeMillis() % 100000) + "\n";
                // The seed is the clock in milliseconds modulo 100000, so it always lies in
                // 0..99999. For example, 123456789 ms gives seed 56789.
                n5.v_2.q(ViewModelKt.getViewModelScope(wineryViewModel), null, new ReportWriter(wineryViewModel, recipe, modelInfo2, null), 3);
            }
        }
        return p4.m_2.a;
    }
}
