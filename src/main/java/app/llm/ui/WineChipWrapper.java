package app.llm.ui;

/**
 * Recomposition wrapper replaying a text button call with its stored arguments.
 */
public final class WineChipWrapper implements c5.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;
    public final app.coroutines.Modifier this$0;

    public WineChipWrapper(String str, app.coroutines.Modifier modifier, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.$text = str;
        this.this$0 = modifier;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // OR with 1 forces the restarted call to run rather than skip.
        int iUpdateChangedFlags = s0.q_2.A(this.$$changed | 1);
        WineComponents.WineChip(this.$text, this.this$0, this.$enabled, this.$onClick, composer, iUpdateChangedFlags, this.$$changed1);
        return p4.m_2.a;
    }
}
