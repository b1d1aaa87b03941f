package u;

import java.util.WeakHashMap;

/** Renderer stand-in: WindowInsetsHolder.Companion; v is its view map. */
public final class WindowInsetsHolderCompanion {
    public static final WeakHashMap v = new WeakHashMap();

    private WindowInsetsHolderCompanion() {
    }
}
