/*
 * Every size modifier here returns its input unchanged and ignores the sizes and fractions, unlike
 * Compose, where each adds a layout constraint.
 */
package u;

/** Renderer stand-in: SizeKt; size modifiers come back unchanged. */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxHeight(fraction). */
    public static g1.Modifier fillMaxHeight(app.coroutines.Modifier modifier, float fraction) {
        return (g1.Modifier) modifier;
    }

    /** fillMaxWidth(fraction). */
    public static g1.Modifier fillMaxWidth(app.coroutines.Modifier modifier, float fraction) {
        return (g1.Modifier) modifier;
    }

    /** height(dp). */
    public static g1.Modifier height(app.coroutines.Modifier modifier, float height) {
        return (g1.Modifier) modifier;
    }

    /** heightIn(min, max). */
    public static g1.Modifier heightIn(app.coroutines.Modifier modifier, float min, float max) {
        return (g1.Modifier) modifier;
    }

    /** heightIn(min, max)$default. */
    public static g1.Modifier heightIn(app.coroutines.Modifier modifier, float min, float max, int mask) {
        return (g1.Modifier) modifier;
    }

    /** size(dp). */
    public static g1.Modifier size(app.coroutines.Modifier modifier, float size) {
        return (g1.Modifier) modifier;
    }

    /** size(width, height). */
    public static g1.Modifier size(app.coroutines.Modifier modifier, float width, float height) {
        return (g1.Modifier) modifier;
    }

    /** width(dp). */
    public static g1.Modifier width(app.coroutines.Modifier modifier, float width) {
        return (g1.Modifier) modifier;
    }
}
