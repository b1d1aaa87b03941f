package t1;

/** Stand-in for Compose's ImageVector: only its name is kept (paths are not drawn). */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
