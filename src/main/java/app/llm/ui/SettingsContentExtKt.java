package app.llm.ui;

import app.textunit.UnitConverter;

import kotlin.jvm.functions.Function1;

import p0.k1_2;

import u.a1_2;
import u.b1_2;
import u.f1_2;

/**
 * The rows of the Tune cards: a slider under its label and value, and a switch beside its title
 * and subtitle. ParamContent and ToggleContent are their restart lambdas.
 */
public final class SettingsContentExtKt {

    public static final void SettingsSlider(String label, String valueText, float value, i5.a_2 range, int steps, Function1 onValueChange,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1540931042);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(valueText) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(range) ? 2048 : 1024) | (composer.changed(steps) ? 16384 : 8192) | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // 74898 is every parameter unchanged, so only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            g1.m_2 modifierCompanion = g1.m_2.a;
            u.t_2 columnPolicy = u.r_2.a(u.i_2.Top, g1.c_2.Start, composer, 0);
            ScopeNode.node(columnPolicy, u.c_2.padding(f1_2.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 1), composer);
            b1_2 rowPolicy = a1_2.a(u.i_2.Start, g1.c_2.Top, composer, 0);
            ScopeNode.node(rowPolicy, f1_2.fillMaxWidth(modifierCompanion, 1.0F), composer);
            // The label takes the free width, which puts the value at the right edge.
            k1_2.b(label, new u.r0_2(1.0f, true), ThemeColors.tone10, UnitConverter.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            k1_2.b(valueText, null, ThemeColors.tone9, UnitConverter.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            // Slider(value, onValueChange, valueRange, steps) keeps a SliderState that takes the
            // latest value and callback on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == app.runtime.ComposerConstants.empty) {
                remembered = new p0.e1_2();
                composer.updateRememberedValue(remembered);
            }
            p0.e1_2 sliderState = (p0.e1_2) remembered;
            sliderState.onValueChange = onValueChange;
            sliderState.value = value;
            sliderState.valueRange = range;
            sliderState.steps = steps;
            p0.c1_2.Slider(sliderState, f1_2.fillMaxWidth(modifierCompanion, 1.0F), true, null, null, null, null, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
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
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            g1.m_2 modifierCompanion = g1.m_2.a;
            boolean invalid = composer.changed(checked) | composer.changedInstance(onCheckedChange);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == app.runtime.ComposerConstants.empty) {
                onClick = (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked);
                composer.updateRememberedValue(onClick);
            }
            // The whole row toggles, so a tap on the title flips the switch too.
            g1.p_2 rowPadding = u.c_2.padding(p.k_2.clickable(f1_2.fillMaxWidth(modifierCompanion, 1.0F), false, null, onClick, 7), 0.0F, 6, 1);
            b1_2 rowPolicy = a1_2.a(u.i_2.Start, g1.c_2.Top, composer, 0);
            ScopeNode.node(rowPolicy, rowPadding, composer);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.Top, g1.c_2.Start, composer, 0);
            ScopeNode.node(columnPolicy, new u.r0_2(1.0f, true), composer);
            k1_2.b(title, null, ThemeColors.tone10, UnitConverter.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            k1_2.b(subtitle, null, ThemeColors.tone11, UnitConverter.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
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
