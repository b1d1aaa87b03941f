/*
 * Draws two settings rows as composables that share one restart-group pattern. Each call folds
 * every argument's change state into a dirty mask and skips the body when nothing changed.
 * Otherwise it opens nested layout nodes through ScopeNode.node, closes each with end(true), and
 * then gives the restart scope a lambda holding the same arguments. SettingsSlider keeps one
 * remembered SliderState per call site and writes the current value, range, steps and callback
 * into it before drawing the slider. SettingsToggle remembers a click lambda that reports the
 * negated checked value and makes the whole row clickable with it.
 */
package app.llm.ui;

import app.textunit.UnitConverter;

import kotlin.jvm.functions.Function1;

import p0.TextKt;

import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;

/**
 * The rows of the Tune cards: a slider under its label and value, and a switch beside its title
 * and subtitle. ParamContent and ToggleContent are their restart lambdas.
 */
public final class SettingsContentExtKt {

    public static final void SettingsSlider(String label, String valueText, float value, i5.ClosedFloatRange range, int steps, Function1 onValueChange,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1540931042);
        // Each argument owns a pair of bits: the higher bit means changed and the lower one means
        // unchanged. For example, label sets 4 or 2, and valueText sets 32 or 16.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(valueText) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(range) ? 2048 : 1024) | (composer.changed(steps) ? 16384 : 8192) | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // 74898 is every parameter unchanged, so only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            g1.ModifierCompanion modifierCompanion = g1.ModifierCompanion.INSTANCE;
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            // Opens the outer column. It must be closed by the second end(true), after the row's
            // own end, or the node groups nest wrongly.
            ScopeNode.node(columnPolicy, u.c_2.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 1), composer);
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
            ScopeNode.node(rowPolicy, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer);
            // The label takes the free width, which puts the value at the right edge.
            TextKt.b(label, new u.LayoutWeightElement(1.0f, true), ThemeColors.tone10, UnitConverter.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            TextKt.b(valueText, null, ThemeColors.tone9, UnitConverter.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row opened above, so the slider that follows lands in the column under
            // the label and value instead of inside the row.
            composer.end(true);
            // Slider(value, onValueChange, valueRange, steps) keeps a SliderState that takes the
            // latest value and callback on every pass.
            Object remembered = composer.rememberedValue();
            // The slot holds the empty marker only on this call site's first composition. Later
            // passes reuse the stored state instead of making a new one.
            if (remembered == app.runtime.ComposerConstants.empty) {
                remembered = new p0.SliderState();
                composer.updateRememberedValue(remembered);
            }
            p0.SliderState sliderState = (p0.SliderState) remembered;
            sliderState.onValueChange = onValueChange;
            sliderState.value = value;
            sliderState.valueRange = range;
            sliderState.steps = steps;
            p0.c1_2.Slider(sliderState, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true, null, null, null, null, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the caller's changed, not dirty, so a restarted call compares
        // its arguments afresh.
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamContent(label, valueText, value, range, steps, onValueChange, changed);
        }
    }

    public static final void SettingsToggle(String title, String subtitle, boolean checked, Function1 onCheckedChange, runtime.GroupComposer composer,
            int changed) {
        composer.startRestartGroup(1876337507);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(checked) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Suppose the caller's changed is 0 and only checked differs. Then dirty is 2|16|256|1024,
        // which masks to 1042, not 1170, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            g1.ModifierCompanion modifierCompanion = g1.ModifierCompanion.INSTANCE;
            // The click lambda captures checked and onCheckedChange, so it is rebuilt when either
            // one changes. Keeping an old lambda would report the negation of a stale checked
            // value.
            boolean invalid = composer.changed(checked) | composer.changedInstance(onCheckedChange);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == app.runtime.ComposerConstants.empty) {
                onClick = (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked);
                composer.updateRememberedValue(onClick);
            }
            // The whole row toggles, so a tap on the title flips the switch too.
            g1.Modifier rowPadding = u.c_2.padding(p.k_2.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, onClick, 7), 0.0F, 6, 1);
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
            ScopeNode.node(rowPolicy, rowPadding, composer);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            // The text column takes all the free width, which pushes the switch to the row's end.
            ScopeNode.node(columnPolicy, new u.LayoutWeightElement(1.0f, true), composer);
            TextKt.b(title, null, ThemeColors.tone10, UnitConverter.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TextKt.b(subtitle, null, ThemeColors.tone11, UnitConverter.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            // The switch is handed onCheckedChange directly, so its own taps report through that
            // callback rather than through the remembered row lambda.
            p0.c1_2.Switch(checked, onCheckedChange, null, true, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContent(title, subtitle, checked, onCheckedChange, changed);
        }
    }
}
