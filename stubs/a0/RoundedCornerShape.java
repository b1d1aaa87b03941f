package a0;

/** Renderer stand-in: RoundedCornerShape, a plain Shape value (shapes are not drawn). */
public final class RoundedCornerShape implements n1.Shape {
}
