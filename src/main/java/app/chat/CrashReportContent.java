/*
 * Draws the body of the crash report card as a column. The column holds a title from the report
 * and one advice line, chosen by whether the report names a model and whether it already ran in
 * safe mode. It also holds a height-limited box with the selectable report text and a row with
 * Copy report and Dismiss buttons. Nodes open and close in nesting order: column, then box
 * (closed), then row (closed), then the column is closed. Button handlers live in remembered slots
 * and are rebuilt only when their inputs change.
 */
package app.chat;

import app.engine.CrashReport;

import app.llm.ui.ThemeColors;

import app.llm.ui.WineComponents;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import h2.ClipboardManager;

import m0.SelectionContainerKt;

import n1.ColorKt;

import p0.TextKt;

import kotlin.Unit;

import app.runtime.CompositionContext;

import u.RowKt;

import u.RowMeasurePolicy;

/** Body of the crash report card: title, advice, the report text and its actions. */
public final class CrashReportContent implements Function3 {
    public final CrashReport report;
    public final ClipboardManager clipboard;
    public final WineryViewModel viewModel;

    public CrashReportContent(CrashReport report, ClipboardManager clipboard, WineryViewModel viewModel) {
        this.report = report;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set, as
        // with changed 16. When shouldExecute declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The column stacks its children from the top and aligns them to the start edge.
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            g1.ModifierCompanion modifier = g1.ModifierCompanion.INSTANCE;
            g1.Modifier columnModifier = g1.ComposedModifierKt.c(modifier, composer);
            app.node.NodeFactory nodeFactory = g2.ComposeUiNodeCompanion.Constructor;
            // Each layout node goes through the same steps: start a reusable node, then create it
            // on first insertion or reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.node.NodeSetter setPolicy = g2.ComposeUiNodeCompanion.SetMeasurePolicy;
            // Properties are applied in a fixed sequence: measure policy, resolved locals, key
            // hash, new-node hook and finally the materialized modifier. The box and row below set
            // policy, locals and modifier the same way.
            s0.q_2.set(setPolicy, columnPolicy, composer);
            app.node.NodeSetter setLocals = g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            s0.q_2.set(setLocals, locals, composer);
            app.node.NodeSetter setKeyHash = g2.ComposeUiNodeCompanion.SetCompositeKeyHash;
            s0.q_2.setCompositeKeyHash(composer, keyHash, setKeyHash);
            app.node.NodeSetterBlock applyKeyHash = g2.ComposeUiNodeCompanion.NewNodeHook;
            s0.q_2.runNewNodeHook(composer, applyKeyHash);
            app.node.NodeSetter setModifier = g2.ComposeUiNodeCompanion.SetModifier;
            s0.q_2.set(setModifier, columnModifier, composer);
            CrashReport report = this.report;
            TextKt.b("\ud83c\udf77 " + report.title, null, ThemeColors.tone10, a.AppShell.sp(19), v2.FontWeight.Bold, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            u.c_2.Spacer(u.SizeKt.height(modifier, 6), composer);
            String bottle = report.modelPath;
            // Three cases apply. A model path with wasSafe false announces safe mode from now on.
            // A model path with wasSafe true says it crashed even in safe mode. A null model path
            // only asks for the report to be copied.
            TextKt.b(bottle != null && !report.wasSafe
                    ? "This bottle will open in safe mode from now on (no ARM repack, plain KV cache). Send the report below to the sommelier if it keeps happening."
                    : bottle != null
                    ? "It crashed even in safe mode, which usually means it doesn't fit in RAM. Try a smaller blend or a Q4_0 output. Report below."
                    : "Copy the report below and send it over so it can be fixed.", null, ThemeColors.tone11,
                    a.AppShell.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // gap 10 serves three places: the spacer above the box, the box's inner padding and
            // the space between the two buttons.
            float gap = 10;
            u.c_2.Spacer(u.SizeKt.height(modifier, gap), composer);
            // The report box fills the width and its height is capped by heightIn at 340. It is
            // clipped to corners of 14 over black copied with 0.35 alpha, uses a remembered scroll
            // state, and applies gap as its padding last.
            g1.Modifier boxModifier = u.c_2.padding(p.k_2.m(p.k_2.background(k1.h_2.clip(u.SizeKt.heightIn(u.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 340, 1),
                    a0.RoundedCornerShapeKt.RoundedCornerShape(14)), n1.Color.copy(n1.Color.Black, 0.35F), ColorKt.RectangleShape), p.k_2.rememberScrollState(composer), true), gap);
            e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            g1.Modifier boxMaterialized = g1.ComposedModifierKt.c(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.set(setPolicy, boxPolicy, composer);
            s0.q_2.set(setLocals, boxLocals, composer);
            b4.b_2.m(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.set(setModifier, boxMaterialized, composer);
            // The report text is wrapped in a SelectionContainer so it can be selected. Its body
            // is a CrashReportText with code 8, remembered under a fixed key.
            SelectionContainerKt.SelectionContainer(null, a1.ComposableLambdaKt.rememberComposableLambda(193960627, new b0.CrashReportText(8, report), composer), composer, 48);
            // Closes the box node. The two ends further down close the row and then the column, in
            // reverse order of opening.
            composer.end(true);
            u.c_2.Spacer(u.SizeKt.height(modifier, 12), composer);
            RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, g1.Alignment.Top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            g1.Modifier rowModifier = g1.ComposedModifierKt.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.set(setPolicy, rowPolicy, composer);
            s0.q_2.set(setLocals, rowLocals, composer);
            b4.b_2.m(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.set(setModifier, rowModifier, composer);
            ClipboardManager clipboard = this.clipboard;
            // The non-short-circuit | makes every changed check run on each pass, even when an
            // earlier one is already true.
            boolean inputsChanged = composer.changedInstance(clipboard) | composer.changed(report);
            WineryViewModel viewModel = this.viewModel;
            boolean copyChanged = inputsChanged | composer.changedInstance(viewModel);
            Object copyAction = composer.rememberedValue();
            app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
            // A new copy handler is built when clipboard, report or view model changed, or when
            // the slot still holds the empty marker on first composition. Otherwise the remembered
            // handler is reused.
            if (copyChanged || copyAction == empty) {
                copyAction = new a1.CopyReportAction(clipboard, report, viewModel, 1);
                composer.updateRememberedValue(copyAction);
            }
            WineComponents.WineActionButton("Copy report", null, false, false, null, (Function0) copyAction, composer, 6, 30);
            u.c_2.Spacer(u.SizeKt.width(modifier, gap), composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (viewModelChanged || dismissAction == empty) {
                // Dismiss runs ChatActions code 5, which sets viewModel.crashReport to null.
                dismissAction = new ChatActions(viewModel, 5);
                composer.updateRememberedValue(dismissAction);
            }
            WineComponents.WineActionButton("Dismiss", null, false, false, null, (Function0) dismissAction, composer, 3078, 22);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
