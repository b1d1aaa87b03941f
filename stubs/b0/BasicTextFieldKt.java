package b0;

import kotlin.jvm.functions.Function1;

/** Renderer stand-in: foundation's BasicTextField (String value), a text field in the screen record. */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, app.runtime.Composer composer, int changed, int mask) {
        // Unlike foundation's BasicTextField, this stub ignores every argument but value,
        // onValueChange and enabled.
        composer.field(value, (Function1) onValueChange, (mask & 8) != 0 || enabled);
    }
}
