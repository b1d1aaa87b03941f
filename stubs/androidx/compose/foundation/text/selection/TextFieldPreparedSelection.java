package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/** Stand-in for foundation's TextFieldPreparedSelection: the text, the selection and the word and line offsets. */
public abstract class TextFieldPreparedSelection {
    public AnnotatedString annotatedString;
    public TextRange selection;

    public abstract Integer getPreviousWordOffset();

    public abstract Integer getNextWordOffset();

    public abstract Integer getLineStartByOffset();

    public abstract Integer getLineEndByOffset();
}
