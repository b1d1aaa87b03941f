package app.theme;

/** Stand-in for Material3's LocalColorScheme; it has no default scheme. */
public final class ThemeLocals {
    /**
     * Gives null where nothing provides it, unlike Material3, whose default is lightColorScheme().
     */
    public static final app.runtime.CompositionLocal localColors = new app.runtime.CompositionLocal(() -> null);

    private ThemeLocals() {
    }
}
