package app.compose;

/** Renderer stand-in: a composable content lambda under a readable name (scope, composer, changed). */
public interface ContentSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
