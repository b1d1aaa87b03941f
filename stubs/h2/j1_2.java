package h2;

import android.content.res.Resources;
import android.view.View;

import app.runtime.CompositionLocal;

/** Stand-in for Compose's CompositionLocals; the defaults come from the activity. */
public final class j1_2 {
    /** LocalClipboardManager. */
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal(f1_2::new);
    /** LocalDensity. */
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> new d3.c_2(resources().getDisplayMetrics().density));
    /** LocalFontFamilyResolver. */
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(v2.e_2::new);
    /** LocalLayoutDirection. */
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() ->
            resources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? d3.m_2.Rtl : d3.m_2.Ltr);

    private j1_2() {
    }

    private static Resources resources() {
        return render.Composition.current().context.getResources();
    }
}
