package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for foundation's TextFieldScrollerPosition: a text field's scroll orientation and offset. */
public class TextFieldScrollerPosition {
    public final Orientation orientation;
    /**
     * Fixed here; in Compose, offset and orientation are state that scrolling updates.
     */
    public final float offset;

    public TextFieldScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
