package geometry;

/** Stand-in for Compose's Size (boxed) under the span's name; app.geometry.SpanSize is the readable root. */
public final class PackedSize extends app.geometry.SpanSize {
    public PackedSize(long packed) {
        super(packed);
    }
}
