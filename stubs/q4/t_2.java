package q4;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under R8's name: d is emptyMap(). */
public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
