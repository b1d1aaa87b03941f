package p0;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Renderer stand-in: SliderState: its value, range and steps, and the callback a change goes to. */
public final class SliderState {
    public float value;
    public Function1 onValueChange;
    public ClosedFloatingPointRange<Float> valueRange = kotlin.ranges.RangesKt.rangeTo(0f, 1f);
    /** The number of stops between the ends; 0 is a smooth slider. */
    public int steps;
    /** orientation. */
    public r.Orientation orientation = r.Orientation.Horizontal;

    /** A value the thumb can take: inside the range and, with steps, on the nearest stop. */
    public float snap(float wanted) {
        float start = valueRange.getStart();
        float end = valueRange.getEndInclusive();
        float value = Math.max(start, Math.min(end, wanted));
        if (steps > 0 && end > start) {
            float stop = (end - start) / (steps + 1);
            value = start + Math.round((value - start) / stop) * stop;
        }
        return value;
    }
}
