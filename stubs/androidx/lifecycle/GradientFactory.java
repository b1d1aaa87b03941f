package androidx.lifecycle;

import java.util.List;

/** Stand-in for Compose's Brush.linearGradient$default (start at zero). */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** linearGradient(colors, end = Offset.Infinite unless given); bit 4 of the mask means the default end. */
    public static app.graphics.GradientBrush linearGradient(List colors, long end, int mask) {
        return new app.graphics.GradientBrush(colors, 0L, (mask & 4) != 0 ? 0x7F8000007F800000L : end);
    }
}
