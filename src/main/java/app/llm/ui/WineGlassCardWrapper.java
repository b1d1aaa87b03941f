package app.llm.ui;

import u.w0_2;

/**
 * Recomposition wrapper replaying a glass card call with all its stored arguments.
 */
public final class WineGlassCardWrapper implements c5.e_2 {
    public final long $alpha;
    public final int $changed;
    public final int $changed1;
    public final app.compose.ContentSlot $content;
    public final float $elevation;
    public final float $shadowElevation;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final app.layout.PaddingValues $padding;
    public final app.coroutines.Modifier this$0;
    public final app.graphics.Shape this$1;

    public WineGlassCardWrapper(app.coroutines.Modifier modifier, app.graphics.Shape shape, long j, float f, float f2, kotlin.jvm.functions.Function0 function0, app.layout.PaddingValues paddingValues, app.compose.ContentSlot composableContent, int i, int i2) {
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
