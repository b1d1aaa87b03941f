package app.theme;

/** Stand-in for Material3's LocalColorScheme; it has no default scheme. */
public final class ThemeLocals {
    public static final s0.o2_2 localColors = new s0.o2_2(() -> null);

    private ThemeLocals() {
    }
}
