/*
 * Compose's defaults for these locals throw when no value is provided; here each default builds a
 * value from the current composition's context.
 */
package h2;

import android.content.res.Resources;
import android.view.View;

import app.runtime.CompositionLocal;

/** Stand-in for Compose's CompositionLocals; the defaults come from the activity. */
public final class CompositionLocals {
    /** LocalClipboardManager. */
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal(ClipboardManager::new);
    /** LocalDensity. */
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> new d3.Density(resources().getDisplayMetrics().density));
    /** LocalFontFamilyResolver. */
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(v2.FontFamilyResolverImpl::new);
    /** LocalLayoutDirection. */
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() ->
            resources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? d3.LayoutDirection.Rtl : d3.LayoutDirection.Ltr);

    private CompositionLocals() {
    }

    private static Resources resources() {
        return render.Composition.current().context.getResources();
    }
}
