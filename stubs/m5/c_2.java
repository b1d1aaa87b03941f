package m5;


/** Stand-in for R8's merged LazyKt and material icon getters; the icons carry their name and draw no path. */
public final class c_2 {
    /** Cached Rounded.Casino, DeleteOutline, Info and Tune icons. */
    public static t1.ImageVector b, d, e, g;

    private c_2() {
    }

    /** Icons.Rounded.KeyboardArrowUp. */
    public static t1.ImageVector KeyboardArrowUp() {
        return icon("Rounded.KeyboardArrowUp");
    }

    /** Icons.Rounded.Close. */
    public static t1.ImageVector Close() {
        return icon("Rounded.Close");
    }

    /** The Blend tab's icon. */
    public static t1.ImageVector l() {
        return icon("Rounded.Blender");
    }

    private static t1.ImageVector icon(String name) {
        return new t1.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}
