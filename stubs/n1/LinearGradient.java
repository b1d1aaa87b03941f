package n1;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush. */
public final class LinearGradient extends app.graphics.GradientBrush {
    public LinearGradient(List colors, long start, long end) {
        super(colors, start, end);
    }
}
