package app.font;

/** Stand-in for a Compose font family under a readable name: a system family by name (every instance is one of these). */
public final class FontFamily implements v2.m_2 {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
