package design;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renderer stand-in: the app's design kit under the Kotlin files' names (app.llm.ui.WineComponents). */
public final class DesignKit {
    /** The label font (WineComponents.fontFamily). */
    public static final Object LABEL_FONT = app.llm.ui.WineComponents.fontFamily;

    private DesignKit() {
    }

    /** WineActionButton: a clickable pill labelled by its icon and text. */
    public static void pillButton(String text, Object modifier, boolean enabled, boolean selected, Object icon, Function0 onClick,
            app.runtime.Composer composer, int changed, int mask) {
        composer.clickable(onClick, (mask & 4) != 0 || enabled, () -> {
            if (icon != null) {
                ((Function2) icon).invoke(composer, 0);
            }
            composer.text(text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
