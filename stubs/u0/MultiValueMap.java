package u0;

/** Stand-in for the Compose runtime's MultiValueMap (a value class around a scatter map). */
public final class MultiValueMap {
    public final Object map;

    public MultiValueMap(Object map) {
        this.map = map;
    }
}
