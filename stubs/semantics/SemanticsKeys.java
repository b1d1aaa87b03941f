package semantics;

/** Stand-in for Compose's SemanticsProperties. */
public final class SemanticsKeys {
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");

    private SemanticsKeys() {
    }
}
