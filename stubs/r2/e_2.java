package r2;

/** Stand-in for an AnnotatedString annotation. */
public final class e_2 {
}
