package r2;

/** Stand-in for Compose's AnnotatedString.Range: its item and tag. */
public final class AnnotatedStringRange {
    public Object a;
    public Object b;
}
