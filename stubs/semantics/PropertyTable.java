package semantics;

/** Stand-in for SemanticsPropertiesKt's delegated-property table; the stand-in keeps no property objects. */
public final class PropertyTable {
    public static final reflect.KProperty[] properties = new reflect.KProperty[1];

    private PropertyTable() {
    }
}
