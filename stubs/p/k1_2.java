package p;

/** Renderer stand-in: ScrollState, a plain holder of its position. */
public final class k1_2 {
    /** The position (value). */
    public final Position a;

    public k1_2(int initial) {
        a = new Position(initial);
    }

    /** MutableIntState of the position; g is its value. */
    public static final class Position {
        private final int value;

        Position(int value) {
            this.value = value;
        }

        public int g() {
            return value;
        }
    }
}
