package semantics;

/** Stand-in for SemanticsPropertiesKt's delegated-property table; the stand-in keeps no property objects. */
public final class PropertyTable {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];

    private PropertyTable() {
    }
}
