package p4;

/** Stand-in for the boxed kotlin.Result (Java cannot box one): holds the raw result value. */
public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
