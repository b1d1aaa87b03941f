package t1;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: it keeps the name and ignores the paths. */
public final class ImageVectorBuilder {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default: the path is ignored. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, graphics.Brush fill) {
        // Paths are dropped, unlike Compose, which adds each path to the vector.
        return builder;
    }

    /** build(). */
    public ImageVector build() {
        return new ImageVector(name);
    }
}
