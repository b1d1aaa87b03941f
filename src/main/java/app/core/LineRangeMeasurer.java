/*
 * Turns a minimum and maximum line count and a text style into a height-range modifier. It
 * resolves the style and typeface through the composer's remembered slots, then measures the
 * height of one line and two lines of placeholder text. The difference between the two heights is
 * used as the height of each extra line. The pixel bounds are converted to dp and passed to
 * heightIn, with NaN on any side left open.
 */
package app.core;

import app.core.w1_2;
import app.core.CoreTextFieldKt;

// Limits the height of a modifier to a range of text lines.
public final class LineRangeMeasurer implements kotlin.jvm.functions.Function3 {
    public final r2.TextStyle textStyle;
    /**
     * Line bounds from the caller; invoke checks them with CoreTextFieldKt.validateMinMaxLines
     * before any measuring.
     */
    public final int maxLines;
    public final int minLines;

    public LineRangeMeasurer(int minLines, int maxLines, r2.TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composerObject, Object changed) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
        composer.startReplaceGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        CoreTextFieldKt.validateMinMaxLines(minLines, maxLines);
        g1.ModifierCompanion emptyModifier = g1.ModifierCompanion.INSTANCE;
        // The default bounds (at least 1 line, no maximum) need no measuring, so the empty
        // modifier is returned and the group is closed early.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.end(false);
            return emptyModifier;
        }
        d3.Density density = (d3.Density) composer.consume(h2.CompositionLocals.LocalDensity);
        v2.FontFamilyResolver fontResolver = (v2.FontFamilyResolver) composer.consume(h2.CompositionLocals.LocalFontFamilyResolver);
        d3.LayoutDirection layoutDirection = (d3.LayoutDirection) composer.consume(h2.CompositionLocals.LocalLayoutDirection);
        r2.TextStyle style = this.textStyle;
        // Resolved defaults depend on layout direction, so its ordinal is keyed together with the
        // style.
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
        Object rememberedStyle = composer.rememberedValue();
        app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
        if (styleChanged || rememberedStyle == empty) {
            rememberedStyle = r2.c0_2.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
        }
        r2.TextStyle styledText = (r2.TextStyle) rememberedStyle;
        boolean resolverChanged = composer.changed(fontResolver) | composer.changed(styledText);
        Object rememberedTypeface = composer.rememberedValue();
        if (resolverChanged || rememberedTypeface == empty) {
            r2.SpanStyle spanStyle = styledText.a;
            v2.FontFamily fontFamily = spanStyle.f;
            v2.FontWeight fontWeight = spanStyle.c;
            if (fontWeight == null) {
                fontWeight = v2.FontWeight.Normal;
            }
            v2.FontStyle fontStyle = spanStyle.d;
            int styleValue = fontStyle != null ? fontStyle.a : 0;
            v2.FontSynthesis fontSynthesis = spanStyle.e;
            rememberedTypeface = ((v2.FontFamilyResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
            composer.updateRememberedValue(rememberedTypeface);
        }
        androidx.compose.runtime.State typeface = (androidx.compose.runtime.State) rememberedTypeface;
        Object value = typeface.getValue();
        // These keys use the unresolved style and add the typeface value. Each changed call
        // consumes its own slot, so the same keys are checked again for the two-line value instead
        // of reusing this result.
        boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(style) | composer.changed(layoutDirection.ordinal());
        boolean oneLineChanged = composer.changed(value) | inputsChanged;
        Object rememberedOneLine = composer.rememberedValue();
        if (oneLineChanged || rememberedOneLine == empty) {
            // Keeps only the low 32 bits of the packed size measured for one line of placeholder
            // text.
            rememberedOneLine = Integer.valueOf((int) (w1_2.computeSizeForDefaultText(styledText, density, fontResolver, w1_2.EmptyTextReplacement, 1) & 4294967295L));
            composer.updateRememberedValue(rememberedOneLine);
        }
        int oneLineHeight = ((Number) rememberedOneLine).intValue();
        Object value2 = typeface.getValue();
        boolean inputsChanged2 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(style) | composer.changed(layoutDirection.ordinal());
        boolean twoLinesChanged = composer.changed(value2) | inputsChanged2;
        Object rememberedTwoLines = composer.rememberedValue();
        if (twoLinesChanged || rememberedTwoLines == empty) {
            String str = w1_2.EmptyTextReplacement;
            // Measures two placeholder lines joined by a newline, so the difference from the
            // one-line value is the added height of one line.
            rememberedTwoLines = Integer.valueOf((int) (w1_2.computeSizeForDefaultText(styledText, density, fontResolver, str + "\n" + str, 2) & 4294967295L));
            composer.updateRememberedValue(rememberedTwoLines);
        }
        // Worked example: one line is 20 px and two lines are 45 px, giving a line step of 25.
        // minLines 3 then yields 20 + 2*25 = 70 px, and maxLines 5 yields 20 + 4*25 = 120 px.
        int line = ((Number) rememberedTwoLines).intValue() - oneLineHeight;
        Integer minHeight = minLines == 1 ? null : Integer.valueOf((minLines - 1) * line + oneLineHeight);
        Integer maxHeight = maxLines != Integer.MAX_VALUE ? Integer.valueOf(oneLineHeight + (maxLines - 1) * line) : null;
        // Pixels become dp through the current density. An open side is passed as NaN, so minLines
        // 1 sets no lower limit and maxLines Integer.MAX_VALUE sets no upper limit.
        g1.Modifier result = u.SizeKt.heightIn(emptyModifier, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.end(false);
        return result;
    }
}
