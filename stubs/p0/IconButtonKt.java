package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renderer stand-in: material3's IconButton, a clickable node labelled by its content. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            app.runtime.Composer composer, int changed, int mask) {
        // Mask bit 2: enabled defaulted to true.
        composer.clickable((Function0) onClick, (mask & 4) != 0 || enabled, () -> ((Function2) content).invoke(composer, 0));
    }
}
