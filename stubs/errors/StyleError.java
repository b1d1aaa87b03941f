package errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException / KotlinNothingValueException (R8-merged). */
public class StyleError extends RuntimeException {
}
