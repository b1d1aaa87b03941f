/*
 * Draws one of two composable bodies, chosen by kind, using the same three fields. Kind 0 draws a
 * catalog entry as an outer column. That column holds a row and a FlowRow of chips built by
 * CardContent: the row has the name and description on the left and an action button on the right.
 * The button shows the size and a download icon while the entry is not stored, and a disabled "In
 * cellar" label once it is. Kind 1 only forwards an interaction source, slider colours and a flag
 * to the slider thumb. Each constructor fixes kind together with the field types that invoke later
 * casts to.
 */
package app.llm.ui;

import p0.SliderState;
import p0.TextKt;

import app.runtime.CompositionContext;

import u.RowKt;
import u.RowMeasurePolicy;

import app.chat.WineryViewModel;
import app.components.CardContent;
import app.models.ModelInfo;

public final class CellarSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any non-zero value as the slider
     * case.
     */
    public final int kind;
    /**
     * Holds a WineryViewModel in kind 0 and SliderColors in kind 1.
     */
    public final Object cellarState;
    public final Object item;
    /**
     * In kind 0, this is whether a stored bottle already matches the entry. In kind 1 it is passed
     * straight through as Thumb's fourth argument.
     */
    public final boolean inCellar;

    /**
     * Kind 0: item is a catalog ModelInfo and cellarState a WineryViewModel.
     */
    public CellarSectionContent(boolean inCellar, ModelInfo item, WineryViewModel cellarState) {
        this.kind = 0;
        this.inCellar = inCellar;
        this.item = item;
        this.cellarState = cellarState;
    }

    /**
     * Kind 1: item holds the s.MutableInteractionSource state and cellarState holds the colors. The casts in d() depend
     * on this pairing.
     */
    public CellarSectionContent(s.MutableInteractionSource state, p0.SliderColors colors, boolean inCellar) {
        this.kind = 1;
        this.item = state;
        this.cellarState = colors;
        this.inCellar = inCellar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.BoxScope scope = (u.BoxScope) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                // The body may be skipped only when changed & 17 equals 16, meaning the scope is
                // reported unchanged and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModelInfo catalogEntry = (ModelInfo) this.item;
                    WineryViewModel wineryViewModel = (WineryViewModel) this.cellarState;
                    // The outer column stacks the title row above the chip row; it is closed by
                    // the last end(true) of this branch.
                    u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    g1.Modifier columnModifier = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
                    g2.ComposeUiNode.Companion.getClass();
                    app.node.NodeFactory nodeFactory = g2.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocals, composer);
                    s0.q_2.setCompositeKeyHash(composer, columnKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, columnModifier, composer);
                    g1.AlignmentVertical alignment = g1.Alignment.CenterVertically;
                    // The row centres its children vertically, so the button lines up with the
                    // middle of the two text lines.
                    RowMeasurePolicy rowPolicy = RowKt.a(u.Arrangement.Start, alignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    g1.Modifier rowModifier = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals, composer);
                    b4.b_2.m(rowKeyHash, composer, g2.ComposeUiNodeCompanion.SetCompositeKeyHash, composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the text column all remaining row width, which
                    // keeps the button at the row's end however long the description is.
                    u.LayoutWeightElement weight = new u.LayoutWeightElement(1.0f, true);
                    u.ColumnMeasurePolicy textPolicy = u.ColumnKt.a(u.Arrangement.Top, g1.Alignment.Start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext textLocals = composer.currentCompositionLocalMap();
                    g1.Modifier textModifier = g1.ComposedModifierKt.c(weight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, textPolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, textLocals, composer);
                    b4.b_2.m(textKeyHash, composer, g2.ComposeUiNodeCompanion.SetCompositeKeyHash, composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, textModifier, composer);
                    TextKt.b(catalogEntry.name, null, ThemeColors.tone10, 0L, v2.FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    TextKt.b(catalogEntry.description, null, ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column, so the action button is emitted as a row sibling.
                    composer.end(true);
                    boolean stored = this.inCellar;
                    // For example, sizeMb 420 gives the label "420 MB"; a stored entry shows "In
                    // cellar" instead.
                    String label = stored ? "In cellar" : catalogEntry.sizeMb + " MB";
                    boolean enabled = !stored;
                    compose.ComposableLambda icon = stored ? null : ScopeNode.downloadIcon;
                    // The bitwise | makes both changedInstance calls run, keeping the composer's
                    // slot sequence the same on every pass.
                    boolean argsChanged = composer.changedInstance(wineryViewModel) | composer.changedInstance(catalogEntry);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == app.runtime.ComposerConstants.empty) {
                        // Rebuilt only on first composition or when the view model or entry
                        // instance changes; otherwise the remembered lambda is reused.
                        onClick = new ListActionLambda(2, wineryViewModel, catalogEntry);
                        composer.updateRememberedValue(onClick);
                    }
                    WineComponents.WineActionButton(label, null, enabled, false, icon, (kotlin.jvm.functions.Function0) onClick, composer, 3072, 2);
                    // Closes the row; the FlowRow below becomes the second child of the outer
                    // column.
                    composer.end(true);
                    u.ArrangementHorizontalOrVertical spacing = u.Arrangement.spacedBy(6);
                    // Chips are spaced 6 apart, wrap onto new lines as needed, and get a top
                    // padding of 8 to separate them from the row above.
                    u.c_2.FlowRow(u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), spacing, null, null, 0, 0,
                            a1.ComposableLambdaKt.rememberComposableLambda(-195864419, new CardContent(3, catalogEntry), composer), composer, 1572918, 60);
                    // Closes the outer column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The slider scope and the change bits are read but not used, and this branch has
                // no shouldExecute check. Thumb is therefore called on every invocation with fixed
                // flags.
                SliderState scope = (SliderState) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                ((Number) obj3).intValue();
                p0.SliderDefaults.INSTANCE.Thumb((s.MutableInteractionSource) this.item, null, (p0.SliderColors) this.cellarState, this.inCellar, 0L, composer, 196608);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
