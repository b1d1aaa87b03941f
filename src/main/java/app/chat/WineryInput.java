package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The blend form's text fields: kind 3 takes the recipe text, 4 the blend's name. */
public final class WineryInput implements Function1 {
    public final int kind;
    public final WineryViewModel viewModel;

    public WineryInput(WineryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        // Only kind 3 writes the recipe; every other kind, not just 4, writes the name. A
        // non-String argument makes the cast throw.
        if (this.kind == 3) {
            this.viewModel.blendRecipe.setValue((String) text);
        } else {
            this.viewModel.blendName.setValue((String) text);
        }
        return Unit.INSTANCE;
    }
}
