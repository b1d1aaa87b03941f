package app.graphics;

/** Stand-in for Compose's Color(Int) under the text savers' name. */
public final class Stamps {
    private Stamps() {
    }

    public static long fromInt(int argb) {
        return n1.ColorKt.c(argb);
    }
}
