package app.draw;

/** Stand-in for Compose's DrawScope under a readable name: drawing does nothing. */
public interface DrawScope {
    /** DrawContext: its transform. */
    final class Context {
        public final app.gesture.CanvasTransform transform = new app.gesture.CanvasTransform();
    }

    default Context getDrawContext() {
        // Fresh each call; earlier transforms are lost.
        return new Context();
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask). */
    static void fillRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, drawing.DrawStyle style,
            int mask) {
    }

    /** drawCircle(brush, radius, center, style). */
    default void drawCircle(graphics.Brush brush, float radius, long center, drawing.DrawStyle style) {
    }
}
