package app.text;

/** Stand-in for a restored text value under a readable name: four optional corner values. */
public final class Corners {
    public final CornerValue first;
    public final CornerValue second;
    public final CornerValue third;
    public final CornerValue fourth;

    public Corners(CornerValue first, CornerValue second, CornerValue third, CornerValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
