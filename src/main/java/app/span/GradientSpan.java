/*
 * Text span that paints characters with a brush. Each draw applies the span's alpha to the paint
 * and sets the paint's shader from a derived state computed by a DispatchTask over this span. The
 * size sits in mutable snapshot state and starts with no known value.
 */
package app.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.core.DispatchTask;

import geometry.PackedSize;

import graphics.Brush;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import state.SnapshotStateKt;

import textstyle.BrushUtils;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final MutableState size;
    public final DerivedState shader;

    public GradientSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Both packed halves are NaN, i.e. no size known yet.
        this.size = SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L));
        // Created last, because the task receives this span and its brush and size fields are
        // already set by then.
        this.shader = SnapshotStateKt.derivedStateOf(new DispatchTask(3, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        BrushUtils.applyAlpha(textPaint, this.alpha);
        // The derived value must be a Shader or null, and null clears any shader on the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
