package drawing;

/** Stand-in for Compose's Stroke draw style: width, miter, join (0 miter, 1 round, 2 bevel) and cap (0 butt, 1 round, 2 square). */
public final class Stroke extends DrawStyle {
    public float width;
    public float miter;
    public int join;
    public int cap;
}
