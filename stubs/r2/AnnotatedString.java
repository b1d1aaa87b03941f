package r2;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: its text and its annotations. */
public final class AnnotatedString {
    public List d;
    public String e;
}
