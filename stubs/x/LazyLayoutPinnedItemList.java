package x;

/** Renderer stand-in: LazyLayoutPinnedItemList; only its type is used. */
public final class LazyLayoutPinnedItemList {
}
