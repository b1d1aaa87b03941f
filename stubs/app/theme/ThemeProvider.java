package app.theme;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's MaterialTheme: provides the colour scheme and runs the content. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void provide(ColorScheme scheme, Object shapes, Object typography, app.compose.ContentSlot content,
            app.runtime.Composer composer, int changed) {
        // Shapes and typography are ignored here, unlike MaterialTheme, which provides them as
        // well.
        composer.startProviders(ThemeLocals.localColors.provides(scheme));
        ((Function2) content).invoke(composer, (changed >> 9) & 14);
        composer.endProviders();
    }
}
