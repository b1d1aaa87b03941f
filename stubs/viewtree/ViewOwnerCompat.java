package viewtree;

/** Stand-in for setViewTreeLifecycleOwner; the stand-in renderer keeps no view-tree owners. */
public final class ViewOwnerCompat {
    private ViewOwnerCompat() {
    }

    /**
     * Does nothing, unlike setViewTreeLifecycleOwner, which stores the owner in a view tag.
     */
    public static void clearOwner(android.view.View view, Object owner) {
    }
}
