/*
 * Keeps the text, modifier, selected state, click action and two flag words of a
 * WineComponents.WineChip call, and calls WineChip again with them when invoked with a composer.
 */
package app.llm.ui;

/**
 * Recomposition wrapper replaying a WineChip call with its stored arguments.
 */
public final class WineChipWrapper implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;
    public final app.coroutines.Modifier $modifier;

    public WineChipWrapper(String text, app.coroutines.Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, int $changed, int $default) {
        this.$text = text;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get bit 0 set, so a $$changed of 6 becomes 7 before
        // updateChangedFlags. The caller's value is only checked for null, and $$default goes
        // through as stored.
        int iUpdateChangedFlags = s0.q_2.updateChangedFlags(this.$$changed | 1);
        WineComponents.WineChip(this.$text, this.$modifier, this.$selected, this.$onClick, composer, iUpdateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
