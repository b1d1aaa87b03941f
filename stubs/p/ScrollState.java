package p;

/** Renderer stand-in: ScrollState, a plain holder of its position. */
public final class ScrollState {
    /** The position (value). */
    public final Position a;

    public ScrollState(int initial) {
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
