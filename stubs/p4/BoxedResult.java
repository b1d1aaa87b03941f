package p4;

/** Stand-in for the boxed kotlin.Result (Java cannot box one): holds the raw result value. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }
}
