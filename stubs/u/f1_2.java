package u;

/** Renderer stand-in: SizeKt; size modifiers come back unchanged. */
public final class f1_2 {
    private f1_2() {
    }

    /** fillMaxHeight(fraction). */
    public static g1.p_2 fillMaxHeight(app.coroutines.Modifier modifier, float fraction) {
        return (g1.p_2) modifier;
    }

    /** fillMaxWidth(fraction). */
    public static g1.p_2 fillMaxWidth(app.coroutines.Modifier modifier, float fraction) {
        return (g1.p_2) modifier;
    }

    /** height(dp). */
    public static g1.p_2 height(app.coroutines.Modifier modifier, float height) {
        return (g1.p_2) modifier;
    }

    /** heightIn(min, max). */
    public static g1.p_2 heightIn(app.coroutines.Modifier modifier, float min, float max) {
        return (g1.p_2) modifier;
    }

    /** heightIn(min, max)$default. */
    public static g1.p_2 heightIn(app.coroutines.Modifier modifier, float min, float max, int mask) {
        return (g1.p_2) modifier;
    }

    /** size(dp). */
    public static g1.p_2 size(app.coroutines.Modifier modifier, float size) {
        return (g1.p_2) modifier;
    }

    /** size(width, height). */
    public static g1.p_2 size(app.coroutines.Modifier modifier, float width, float height) {
        return (g1.p_2) modifier;
    }

    /** width(dp). */
    public static g1.p_2 width(app.coroutines.Modifier modifier, float width) {
        return (g1.p_2) modifier;
    }
}
