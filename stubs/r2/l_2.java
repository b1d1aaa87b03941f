package r2;

/** Stand-in for Compose's AnnotatedString.Range: its item and tag. */
public final class l_2 {
    public Object a;
    public Object b;
}
