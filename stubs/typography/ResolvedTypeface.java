package typography;

import androidx.compose.runtime.State;

/** Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface that never changes. */
public final class ResolvedTypeface implements State<Object> {
    private final Object typeface;

    public ResolvedTypeface(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}
