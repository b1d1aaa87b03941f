/*
 * Offset and maximum both start at zero; orientation starts null.
 */
package b0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for Compose's TextFieldScrollerPosition. */
public final class TextFieldScrollerPosition {
    /** offset. */
    public final FloatState offset = new FloatState();
    /** maximum. */
    public final FloatState maximum = new FloatState();
    /** orientation. */
    public androidx.compose.runtime.MutableState orientation;

    /** A MutableFloatState read through g() (floatValue). */
    public static final class FloatState {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0F);

        public float g() {
            return state.getFloatValue();
        }
    }
}
