/*
 * Keeps every argument of a WineComponents.WineActionButton call in final fields: text, modifier,
 * enabled and selected states, icon, click action and the two flag words. When invoked with a
 * composer, it calls WineActionButton again with them in the same order.
 */
package app.llm.ui;

/**
 * Recomposition wrapper replaying a WineActionButton call with its stored arguments.
 */
public final class WineActionButtonWrapper implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function2 $icon;
    public final String $text;
    public final boolean $selected;
    public final app.coroutines.Modifier $modifier;

    public WineActionButtonWrapper(String text, app.coroutines.Modifier modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick, int $changed, int $default) {
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed flags before they pass through updateChangedFlags.
        // The caller's value is only checked for null, and $$default is passed as stored.
        int iUpdateChangedFlags = s0.q_2.updateChangedFlags(this.$$changed | 1);
        // $enabled and $selected are adjacent booleans, so swapping them here would still compile
        // but would change the button. Their order must follow WineActionButton's parameters.
        WineComponents.WineActionButton(this.$text, this.$modifier, this.$enabled, this.$selected, this.$icon, this.$onClick, composer, iUpdateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
