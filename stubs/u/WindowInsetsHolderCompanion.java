package u;

import java.util.WeakHashMap;

/** Renderer stand-in: WindowInsetsHolder.Companion. */
public final class WindowInsetsHolderCompanion {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private WindowInsetsHolderCompanion() {
    }
}
