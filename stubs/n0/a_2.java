package n0;

import java.util.List;

/** Stand-in for R8's merged kotlin stdlib helpers and icon caches: each member hands on to the real function. */
public final class a_2 {
    /** Cached Rounded.AddComment, ChatBubble, CloudDownload, FileOpen, Inventory2 and Stop icons. */
    public static t1.ImageVector d, f, g, h, i, j;

    private a_2() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
