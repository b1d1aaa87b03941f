/*
 * A two-argument composable callback around one ComposableLambda whose use depends on $tag. Tag 0
 * passes it to WineComponents.WineScreen, tag 1 runs it directly with FlowRowScope.INSTANCE, and
 * any other tag passes it to LazySaveableStateHolderProvider in x.m_2.
 */
package app.llm.ui;

public final class SectionContentWrapper implements kotlin.jvm.functions.Function2 {
    public final compose.ComposableLambda $content;
    public final int $tag;

    /**
     * The $changed argument is not stored. Tag 0 and the default branch always pass a fixed 7
     * through updateChangedFlags instead.
     */
    public SectionContentWrapper(compose.ComposableLambda composableContent, int $changed, int tag) {
        this.$tag = tag;
        this.$content = composableContent;
    }

    /**
     * This constructor always produces tag 1.
     */
    public SectionContentWrapper(compose.ComposableLambda composableContent) {
        this.$tag = 1;
        this.$content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        Integer changed = (Integer) obj2;
        switch (this.$tag) {
            case 0: {
                changed.getClass();
                int iUpdateChangedFlags = s0.q_2.updateChangedFlags(7);
                WineComponents.WineScreen(this.$content, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                int intValue = changed;
                // For tag 1 the caller's flags decide whether to skip. Bit 0 and whether (flags &
                // 3) != 2 go to shouldExecute, and a false result skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content is called with a fixed flags value of 6.
                    Integer flags = 6;
                    this.$content.invoke(u.FlowRowScope.INSTANCE, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int iUpdateChangedFlags3 = s0.q_2.updateChangedFlags(7);
                x.m_2.LazySaveableStateHolderProvider(this.$content, composer, iUpdateChangedFlags3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
