package a0;

/** Renderer stand-in: RoundedCornerShape, a plain value (shapes are not drawn). */
public final class d_2 {
}
