package typography;

import androidx.compose.runtime.State;

/** Stand-in for Compose's FontFamily.Resolver under the Kotlin files' name; v2.d_2 is its short name. */
public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a state holding the typeface. */
    State resolve(v2.p_2 family, v2.k_2 weight, int style, int synthesis);
}
