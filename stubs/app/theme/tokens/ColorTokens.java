/*
 * Holds only the dark roles listed here; Material3's dark tokens also include primary, surface,
 * error and the other base roles, which this stub leaves out.
 */
package app.theme.tokens;

import static n1.ColorKt.d;

/** Stand-in for Material3's dark colour tokens (the baseline scheme's roles the app does not set). */
public final class ColorTokens {
    public static final long inversePrimary = d(0xFF6750A4L);
    public static final long secondaryContainer = d(0xFF4A4458L);
    public static final long onSecondaryContainer = d(0xFFE8DEF8L);
    public static final long tertiary = d(0xFFEFB8C8L);
    public static final long onTertiary = d(0xFF492532L);
    public static final long tertiaryContainer = d(0xFF633B48L);
    public static final long onTertiaryContainer = d(0xFFFFD8E4L);
    public static final long inverseSurface = d(0xFFE6E0E9L);
    public static final long inverseOnSurface = d(0xFF322F35L);
    public static final long onError = d(0xFF601410L);
    public static final long errorContainer = d(0xFF8C1D18L);
    public static final long onErrorContainer = d(0xFFF9DEDCL);
    public static final long outlineVariant = d(0xFF49454FL);
    public static final long scrim = d(0xFF000000L);
    public static final long surfaceBright = d(0xFF3B383EL);
    public static final long surfaceContainer = d(0xFF211F26L);
    public static final long surfaceContainerHigh = d(0xFF2B2930L);
    public static final long surfaceContainerHighest = d(0xFF36343BL);
    public static final long surfaceContainerLow = d(0xFF1D1B20L);
    public static final long surfaceContainerLowest = d(0xFF0F0D13L);
    public static final long surfaceDim = d(0xFF141218L);
    public static final long primaryFixed = d(0xFFEADDFFL);
    public static final long primaryFixedDim = d(0xFFD0BCFFL);
    public static final long onPrimaryFixed = d(0xFF21005DL);
    public static final long onPrimaryFixedVariant = d(0xFF4F378BL);
    public static final long secondaryFixed = d(0xFFE8DEF8L);
    public static final long secondaryFixedDim = d(0xFFCCC2DCL);
    public static final long onSecondaryFixed = d(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = d(0xFF4A4458L);
    public static final long tertiaryFixed = d(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = d(0xFFEFB8C8L);
    public static final long onTertiaryFixed = d(0xFF31111DL);
    public static final long onTertiaryFixedVariant = d(0xFF633B48L);

    private ColorTokens() {
    }
}
