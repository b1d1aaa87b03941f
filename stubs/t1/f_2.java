package t1;

/** Stand-in for Compose's ImageVector: only its name is kept (paths are not drawn). */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
