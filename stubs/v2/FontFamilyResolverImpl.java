package v2;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

/** Stand-in for Compose's FontFamilyResolverImpl: resolves a family to an Android system typeface. */
public final class FontFamilyResolverImpl implements FontFamilyResolver {
    @Override
    public State resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        // Font synthesis is ignored, unlike Compose; weight 600 and above becomes Android bold.
        int typefaceStyle = (weight != null && weight.d >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        String name = family instanceof app.font.FontFamily ? ((app.font.FontFamily) family).name : null;
        return new typography.ResolvedTypeface(Typeface.create(name, typefaceStyle));
    }
}
