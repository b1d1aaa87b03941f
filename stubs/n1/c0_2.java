package n1;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush under its short name. */
public final class c0_2 extends app.graphics.GradientBrush {
    public c0_2(List colors, long start, long end) {
        super(colors, start, end);
    }
}
