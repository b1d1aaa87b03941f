package foundation;

/** Renderer stand-in: size modifiers under the Kotlin files' names (u.SizeKt). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** height(dp). */
    public static g1.Modifier height(app.coroutines.Modifier modifier, float height) {
        return u.SizeKt.height(modifier, height);
    }

    /** fillMaxWidth(fraction). */
    public static g1.Modifier fillWidth(app.coroutines.Modifier modifier, float fraction) {
        return u.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
