package u;

import java.util.WeakHashMap;

/** Renderer stand-in: WindowInsetsHolder.Companion; v is its view map. */
public final class m1_2 {
    public static final WeakHashMap v = new WeakHashMap();

    private m1_2() {
    }
}
