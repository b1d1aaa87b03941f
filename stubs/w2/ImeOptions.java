package w2;

/** Stand-in for Compose's ImeOptions. */
public final class ImeOptions {
}
