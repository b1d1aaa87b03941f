/*
 * Text span that copies a DrawStyle onto a TextPaint at draw time. Fill selects fill style. A
 * Stroke selects stroke style and copies width, miter, join and cap, then clears the path effect.
 * Any other style throws StyleError.
 */
package app.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import errors.StyleError;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // A null paint is ignored.
        if (textPaint == null) {
            return;
        }
        // Fill is matched by equality with its single instance and returns at once, leaving any
        // stroke width, join and cap already on the paint as they were.
        if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(this.style instanceof Stroke)) {
            throw new StyleError();
        }
        textPaint.setStyle(Paint.Style.STROKE);
        Stroke stroke = (Stroke) this.style;
        textPaint.setStrokeWidth(stroke.width);
        textPaint.setStrokeMiter(stroke.miter);
        int joinType = stroke.join;
        // Join codes: 0 is miter, 1 is round, 2 is bevel, and any other code falls back to miter,
        // so 5 gives MITER.
        if (joinType == 0) {
            join = Paint.Join.MITER;
        } else if (joinType == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
        }
        textPaint.setStrokeJoin(join);
        int capType = stroke.cap;
        // Cap codes: 0 is butt, 1 is round, 2 is square, and any other code falls back to butt.
        if (capType == 0) {
            cap = Paint.Cap.BUTT;
        } else if (capType == 1) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        }
        textPaint.setStrokeCap(cap);
        // Every stroke clears the paint's path effect.
        textPaint.setPathEffect(null);
    }
}
