package h2;

import android.content.res.Resources;
import android.view.View;

import s0.o2_2;

/** Stand-in for Compose's CompositionLocals; the defaults come from the activity. */
public final class j1_2 {
    /** LocalClipboardManager. */
    public static final o2_2 e = new o2_2(f1_2::new);
    /** LocalDensity. */
    public static final o2_2 h = new o2_2(() -> new d3.c_2(resources().getDisplayMetrics().density));
    /** LocalFontFamilyResolver. */
    public static final o2_2 k = new o2_2(v2.e_2::new);
    /** LocalLayoutDirection. */
    public static final o2_2 n = new o2_2(() ->
            resources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? d3.m_2.Rtl : d3.m_2.Ltr);

    private j1_2() {
    }

    private static Resources resources() {
        return render.Composition.current().context.getResources();
    }
}
