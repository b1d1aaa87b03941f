/*
 * Click action with two behaviours chosen by variant. Variant 0 stores the text as the
 * quantization value and rewrites the recipe's out line to match. Any other variant sends the text
 * through the view model as a chat message.
 */
package app.llm.ui;

import java.util.regex.Pattern;

import app.chat.WineryViewModel;

public final class SetOutputAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final WineryViewModel viewModel;
    public final String text;

    public SetOutputAction(WineryViewModel wineryViewModel, String text, int variant) {
        this.variant = variant;
        this.viewModel = wineryViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WineryViewModel wineryViewModel = this.viewModel;
                wineryViewModel.quantization.setValue(this.text);
                String recipe = (String) wineryViewModel.blendRecipe.getValue();
                // Rewrite the "out ..." line of the recipe text
                Pattern outLine = Pattern.compile("(?m)^out .*$");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outLine, "compile(...)");
                String replacement = "out ".concat(this.text);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipe, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replacement, "replacement");
                // With (?m), ^ and $ match at every line, so each line starting "out " is
                // replaced. For example, "name X\nout q4\n" with text q8 becomes "name X\nout
                // q8\n". A recipe without such a line stays the same.
                String rewritten = outLine.matcher(recipe).replaceAll(replacement);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rewritten, "replaceAll(...)");
                wineryViewModel.blendRecipe.setValue(rewritten);
                break;

            default:
                this.viewModel.send(this.text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
