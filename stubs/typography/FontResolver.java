package typography;

import androidx.compose.runtime.State;

/** Stand-in for Compose's FontFamily.Resolver under the Kotlin files' name; v2.FontFamilyResolver is its other name. */
public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a state holding the typeface. */
    State resolve(v2.FontFamily family, v2.FontWeight weight, int style, int synthesis);
}
