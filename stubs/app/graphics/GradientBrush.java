package app.graphics;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush under a readable name: colours from start to end. */
public class GradientBrush implements graphics.Brush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
