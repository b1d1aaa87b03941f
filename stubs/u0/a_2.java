package u0;

/** Stand-in for the Compose runtime's MultiValueMap (a value class around a scatter map). */
public final class a_2 {
    public final Object map;

    public a_2(Object map) {
        this.map = map;
    }
}
