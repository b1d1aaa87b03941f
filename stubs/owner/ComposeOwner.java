package owner;

/** Stand-in for a Compose value computation (unidentified). */
public interface ComposeOwner {
    Object compute();
}
