/*
 * Only holds the four corners; Compose's RoundedCornerShape also builds outlines from them.
 */
package app.shape;

/** Stand-in for Compose's RoundedCornerShape under a readable name. */
public final class RoundedCornerShape implements n1.Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
