package app.llm.ui;

import u.w0_2;

/**
 * Recomposition wrapper replaying a glass card call with all its stored arguments.
 */
public final class TextStyledWrapper implements c5.e_2 {
    public final long $alpha;
    public final int $changed;
    public final int $changed1;
    public final a1.k_2 $content;
    public final float $elevation;
    public final float $shadowElevation;
    public final c5.a_2 $onClick;
    public final w0_2 $padding;
    public final g1.p_2 this$0;
    public final n1.m0_2 this$1;

    public TextStyledWrapper(g1.p_2 modifier, n1.m0_2 shape, long j, float f, float f2, c5.a_2 function0, w0_2 paddingValues, a1.k_2 composableContent, int i, int i2) {
        this.this$0 = modifier;
        this.this$1 = shape;
        this.$alpha = j;
        this.$elevation = f;
        this.$shadowElevation = f2;
        this.$onClick = function0;
        this.$padding = paddingValues;
        this.$content = composableContent;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // OR with 1 forces the restarted card call to run instead of skipping.
        int iUpdateChangedFlags = s0.q_2.A(this.$changed | 1);
        WineComponents.WineGlassCard(this.this$0, this.this$1, this.$alpha, this.$elevation, this.$shadowElevation, this.$onClick, this.$padding, this.$content, composer, iUpdateChangedFlags, this.$changed1);
        return p4.m_2.a;
    }
}
