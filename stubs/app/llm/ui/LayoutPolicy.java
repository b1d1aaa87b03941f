package app.llm.ui;

/** Renderer stand-in: a box MeasurePolicy under a readable name, a plain value. */
public final class LayoutPolicy implements e2.MeasurePolicy {
}
