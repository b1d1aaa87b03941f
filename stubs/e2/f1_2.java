package e2;

/** Stand-in for Compose's Placeable: its measured width and height. */
public abstract class f1_2 {
    public int d;
    public int e;
}
