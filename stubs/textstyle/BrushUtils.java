package textstyle;

import android.text.TextPaint;

/** Stand-in for Compose's TextPaint.setAlpha helper: a NaN alpha leaves the paint as it is. */
public final class BrushUtils {
    private BrushUtils() {
    }

    /** setAlpha(alpha). */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
