package p0;

/** Renderer stand-in: SliderColors, plain color values. */
public final class SliderColors {
    public long activeTrackColor;
    public long inactiveTrackColor;

    /** trackColor(enabled, active). */
    public long trackColor(boolean enabled, boolean active) {
        // Ignores enabled, unlike Compose.
        return active ? activeTrackColor : inactiveTrackColor;
    }
}
