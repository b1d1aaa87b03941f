package m1;

import java.util.Arrays;

/** Stand-in for Compose's Rect. */
public final class Rect {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect && Arrays.equals(values(), ((Rect) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private float[] values() {
        return new float[] {a_3, b, c, d};
    }
}
