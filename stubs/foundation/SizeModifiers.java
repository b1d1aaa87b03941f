package foundation;

/** Renderer stand-in: size modifiers under the Kotlin files' names (u.f1_2). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** height(dp). */
    public static g1.p_2 height(app.coroutines.Modifier modifier, float height) {
        return u.f1_2.height(modifier, height);
    }

    /** fillMaxWidth(fraction). */
    public static g1.p_2 fillWidth(app.coroutines.Modifier modifier, float fraction) {
        return u.f1_2.fillMaxWidth(modifier, fraction);
    }
}
