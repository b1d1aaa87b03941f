package e2;

/** Stand-in for Compose's Placeable: its measured width and height. */
public abstract class Placeable {
    public int d;
    public int e;
}
