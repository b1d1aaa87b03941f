package app.refs;

/** Stand-in for kotlin's Ref.LongRef: detectDragGestures' over-slop holder. */
public final class ScopeHolder {
    public long element;
}
