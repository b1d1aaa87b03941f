package e2;

/** Stand-in for Compose's MeasurePolicy: layout is a no-op, so a policy is only a value. */
public interface MeasurePolicy {
}
