package h2;

import android.content.ClipData;
import android.content.Context;

/** Stand-in for Compose's ClipboardManager: the text goes to Android's clipboard. */
public final class ClipboardManager {
    /** setText. */
    public void setText(CharSequence text) {
        Context context = render.Composition.current().context;
        ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
