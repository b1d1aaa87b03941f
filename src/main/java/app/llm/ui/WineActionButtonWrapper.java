package app.llm.ui;

/**
 * Recomposition wrapper replaying an action button call with its stored arguments.
 */
public final class WineActionButtonWrapper implements c5.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function2 $selected;
    public final String $text;
    public final boolean $modifier;
    public final app.coroutines.Modifier this$0;

    public WineActionButtonWrapper(String str, app.coroutines.Modifier modifier, boolean z, boolean z2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.$text = str;
        this.this$0 = modifier;
        this.$enabled = z;
        this.$modifier = z2;
        this.$selected = function2;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // OR with 1 forces re-execution of the restarted call.
        int iUpdateChangedFlags = s0.q_2.A(this.$$changed | 1);
        WineComponents.WineActionButton(this.$text, this.this$0, this.$enabled, this.$modifier, this.$selected, this.$onClick, composer, iUpdateChangedFlags, this.$$changed1);
        return p4.m_2.a;
    }
}
