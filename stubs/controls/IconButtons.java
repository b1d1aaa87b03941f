package controls;

/** Renderer stand-in: material3's IconButton under the Kotlin files' name (p0.IconButtonKt). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            app.runtime.Composer composer, int changed, int mask) {
        p0.IconButtonKt.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
