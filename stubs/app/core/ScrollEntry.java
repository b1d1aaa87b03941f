package app.core;

import app.gestures.ScrollHolder;

/** Stand-in for a foundation scroll value made from a ScrollHolder and an offset (unidentified). */
public final class ScrollEntry {
    public final ScrollHolder holder;
    public final float offset;

    public ScrollEntry(ScrollHolder holder, float offset) {
        this.holder = holder;
        this.offset = offset;
    }
}
