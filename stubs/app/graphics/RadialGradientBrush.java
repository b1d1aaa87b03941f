/*
 * Compares by identity, unlike Compose's RadialGradient.
 */
package app.graphics;

import java.util.List;

/** Stand-in for Compose's RadialGradient brush. */
public final class RadialGradientBrush implements graphics.Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
