package androidx.compose.ui.text;

/** Stand-in for ui-text's AnnotatedString: its text. */
public class AnnotatedString {
    /**
     * Only a settable text; Compose's text is read-only and comes with spans.
     */
    public String text;
}
