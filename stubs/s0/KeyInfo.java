package s0;

/** Stand-in for the Compose runtime's KeyInfo. */
public final class KeyInfo {
    /** key. */
    public int key;
    /** objectKey. */
    public Object objectKey;
}
