package widgets;

/** Renderer stand-in: the resolveTypeface lambda of the text span writer; fontCache is what it resolves with. */
public final class TypefaceSpanWriter {
    public Object fontCache;
}
