/*
 * Keeps all ten arguments of a WineComponents.WineGlassCard call: modifier, shape, long color,
 * elevation, border alpha, click action, content padding, content and the two flag words. When
 * invoked with a composer, it calls WineGlassCard again with them in the same order.
 */
package app.llm.ui;

import u.PaddingValuesImpl;

/**
 * Recomposition wrapper replaying a WineGlassCard call with all its stored arguments.
 */
public final class WineGlassCardWrapper implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final int $changed;
    public final int $default;
    public final app.compose.ContentSlot $content;
    public final float $elevation;
    public final float $borderAlpha;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final app.layout.PaddingValues $contentPadding;
    public final app.coroutines.Modifier $modifier;
    public final app.graphics.Shape $shape;

    public WineGlassCardWrapper(app.coroutines.Modifier modifier, app.graphics.Shape shape, long color, float elevation, float borderAlpha, kotlin.jvm.functions.Function0 onClick, app.layout.PaddingValues contentPadding, app.compose.ContentSlot content, int $changed, int $default) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$elevation = elevation;
        this.$borderAlpha = borderAlpha;
        this.$onClick = onClick;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are handled as in the other wrappers: the stored $changed gets bit 0 set, the
        // caller's value is only checked for null, and $default is passed as stored.
        int iUpdateChangedFlags = s0.q_2.updateChangedFlags(this.$changed | 1);
        // $elevation and $borderAlpha are adjacent floats, so their order here must follow
        // WineGlassCard's parameters. A null $onClick, as the footer card in RecipeBookItemContent
        // passes, is handed on unchanged.
        WineComponents.WineGlassCard(this.$modifier, this.$shape, this.$color, this.$elevation, this.$borderAlpha, this.$onClick, this.$contentPadding, this.$content, composer, iUpdateChangedFlags, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
