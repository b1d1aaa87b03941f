package g5;

import kotlin.random.Random;

/** Stand-in for kotlin's Random.Default under R8's short name; a is its implementation. */
public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    public Random a() {
        return Random.Default;
    }
}
