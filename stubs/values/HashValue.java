package values;

/** Stand-in for a framework value hashed by its hashCode. */
public interface HashValue {
}
