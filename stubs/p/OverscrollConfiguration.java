package p;

/** Stand-in for foundation's OverscrollConfiguration under R8's short name (the default). */
public final class OverscrollConfiguration {
}
