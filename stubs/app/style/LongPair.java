package app.style;

/** Stand-in for a restored pair of longs under a readable name. */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
