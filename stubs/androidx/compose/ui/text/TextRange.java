package androidx.compose.ui.text;

/** Stand-in for ui-text's TextRange: its end. */
public class TextRange {
    /**
     * Only the end, 0 until set; Compose's TextRange also has a start.
     */
    public int end;
}
