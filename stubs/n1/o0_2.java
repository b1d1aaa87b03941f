package n1;

/** Stand-in for Compose's SolidColor brush. */
public final class o0_2 implements graphics.Brush {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }
}
