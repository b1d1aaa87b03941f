package n1;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidColor implements graphics.Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
