package app.text;

/** Stand-in for a restored text value under a readable name (a corner of Corners). */
public final class CornerValue {
}
