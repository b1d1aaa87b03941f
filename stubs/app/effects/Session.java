package app.effects;

import android.content.Context;
import app.units.Dispatcher;

/** Stand-in for foundation's AndroidEdgeEffectOverscrollEffect: what it is made from. */
public final class Session {
    public final Context context;
    public final Dispatcher density;
    public final long glowColor;
    public final Object drawPadding;

    /**
     * This stub only stores its arguments, while the library's effect also draws and handles
     * overscroll.
     */
    public Session(Context context, Dispatcher density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
