package x;

/** Renderer stand-in: lazy layout helpers; each runs its content. */
public final class m_2 {
    private m_2() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void LazyLayoutPinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, compose.ComposableLambda content, app.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** LazySaveableStateHolderProvider(content): remembered state already lives in the composer. */
    public static void LazySaveableStateHolderProvider(compose.ComposableLambda content, app.runtime.Composer composer, int changed) {
        // Passes null where Compose passes a SaveableStateHolder that keeps the state of items
        // leaving the list.
        content.invoke(null, composer, 0);
    }
}
