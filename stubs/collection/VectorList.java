package collection;

/** Stand-in for Compose's MutableVectorWithMutationTracking under a made-up name: vector is the tracked vector. */
public final class VectorList {
    public final Object vector;

    public VectorList(Object vector) {
        this.vector = vector;
    }
}
