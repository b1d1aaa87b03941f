package sections;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** Renderer stand-in: ContextMenuScope; it collects its sections and composes them in one node. */
public final class SectionBuilder {
    /** The sections, each a composable taking the colors. */
    public final ArrayList<Object> items = new ArrayList<>();

    /** Content(colors). */
    public void build(SectionStyle style, app.runtime.Composer composer, int changed) {
        composer.startReusableNode();
        for (Object item : items) {
            ((Function3) item).invoke(style, composer, 0);
        }
        composer.endNode();
    }
}
