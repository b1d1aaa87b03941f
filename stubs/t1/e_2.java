package t1;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: it keeps the name and ignores the paths. */
public final class e_2 {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default: the path is ignored. */
    public static e_2 addPath(e_2 builder, List pathData, graphics.Brush fill) {
        return builder;
    }

    /** build(). */
    public f_2 build() {
        return new f_2(name);
    }
}
