package app.mutation;

/** Stand-in for foundation's MutatePriority. */
public abstract class Priority {
}
