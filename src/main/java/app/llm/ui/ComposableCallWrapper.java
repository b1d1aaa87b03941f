/*
 * Keeps the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a changed value. $tag picks the call. Tag 0, set by the first constructor, calls
 * WineComponents.WineSectionTitle with a text, a modifier and content. Tag 1, set by the second
 * constructor, calls x.m_2.LazyLayoutPinnableItem with the stored object, an int, chipStyle and
 * content. The two calls share fields, so $modifier, $$changed and $$changed1 hold different
 * things for each tag.
 */
package app.llm.ui;

public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final kotlin.jvm.functions.Function3 $content;
    public final Object $modifier;
    public final Object $selected;
    public final int $tag;

    /**
     * Tag 0 stores the caller's changed bits in $$changed and the default bits in $$changed1.
     */
    public ComposableCallWrapper(String text, app.coroutines.Modifier modifier, kotlin.jvm.functions.Function3 content, int $changed, int $default) {
        this.$tag = 0;
        this.$selected = text;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = $changed;
        this.$$changed1 = $default;
    }

    /**
     * Tag 1 stores i in $$changed and i2 in $$changed1, so invoke reads the flags from $$changed1
     * here rather than from $$changed.
     */
    public ComposableCallWrapper(Object obj, int i, x.LazyLayoutPinnedItemList chipStyle, compose.ComposableLambda composableContent, int i2) {
        this.$tag = 1;
        this.$selected = obj;
        this.$$changed = i;
        this.$modifier = chipStyle;
        this.$content = composableContent;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0: {
                String text = (String) this.$selected;
                g1.Modifier modifier = (g1.Modifier) this.$modifier;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
                // The obj2 value from the caller is only checked for null.
                int iUpdateChangedFlags = s0.q_2.updateChangedFlags(this.$$changed | 1);
                WineComponents.WineSectionTitle(text, modifier, this.$content, composer, iUpdateChangedFlags, this.$$changed1);
                break;
            }
            default: {
                x.LazyLayoutPinnedItemList chipStyle = (x.LazyLayoutPinnedItemList) this.$modifier;
                compose.ComposableLambda composableContent = (compose.ComposableLambda) this.$content;
                runtime.GroupComposer composer2 = (runtime.GroupComposer) obj;
                ((Integer) obj2).getClass();
                // The flags come from $$changed1, while $$changed is passed as a plain second
                // argument, following the second constructor's field order.
                int iUpdateChangedFlags2 = s0.q_2.updateChangedFlags(this.$$changed1 | 1);
                x.m_2.LazyLayoutPinnableItem(this.$selected, this.$$changed, chipStyle, composableContent, composer2, iUpdateChangedFlags2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
