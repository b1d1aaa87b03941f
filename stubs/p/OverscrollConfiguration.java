package p;

/** Stand-in for foundation's OverscrollConfiguration (the default). */
public final class OverscrollConfiguration {
}
