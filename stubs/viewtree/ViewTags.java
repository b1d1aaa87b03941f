package viewtree;

/** Stand-in for setViewTreeViewModelStoreOwner; the stand-in renderer keeps no view-tree owners. */
public final class ViewTags {
    /** The owner tag's id. */
    public static final int TAG_ID = 0;

    private ViewTags() {
    }

    /**
     * Does nothing, unlike setViewTreeViewModelStoreOwner, which stores the owner in a view tag.
     */
    public static void setViewModelStoreOwner(android.view.View view, Object owner) {
    }
}
