package app.llm.ui;

import p0.e1_2;
import p0.k1_2;

import app.runtime.CompositionContext;

import u.a1_2;
import u.b1_2;

import app.chat.WineryViewModel;
import app.components.CardContent;
import app.models.ModelInfo;

/**
 * One class serving two lambdas picked by kind: kind 0 draws a catalogue card, kind 1 forwards to
 * a p0 component. The fields change type with kind.
 */
public final class CellarSectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object cellarState;
    public final Object item;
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
     * Kind 1: item holds the s.i_2 state and cellarState holds the colors. The casts in d() depend
     * on this pairing.
     */
    public CellarSectionContent(s.i_2 state, p0.k0_2 colors, boolean inCellar) {
        this.kind = 1;
        this.item = state;
        this.cellarState = colors;
        this.inCellar = inCellar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.q_2 scope = (u.q_2) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Glass");
                // Skips the body when the scope is known unchanged, and does not skip when bit 0
                // forces the work.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModelInfo catalogEntry = (ModelInfo) this.item;
                    WineryViewModel wineryViewModel = (WineryViewModel) this.cellarState;
                    // Outer column; inside it sit a row with the text and download button, then
                    // the spaced detail list.
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.Top, g1.c_2.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    g1.p_2 columnModifier = g1.a_2.c(g1.m_2.a, composer);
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
                    g1.g alignment = g1.c_2.CenterVertically;
                    b1_2 rowPolicy = a1_2.a(u.i_2.Start, alignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    g1.p_2 rowModifier = g1.a_2.c(g1.m_2.a, composer);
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
                    // The text column takes weight 1 so the download button keeps its natural
                    // width at the end of the row.
                    u.r0_2 weight = new u.r0_2(1.0f, true);
                    u.t_2 textPolicy = u.r_2.a(u.i_2.Top, g1.c_2.Start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext textLocals = composer.currentCompositionLocalMap();
                    g1.p_2 textModifier = g1.a_2.c(weight, composer);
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
                    k1_2.b(catalogEntry.name, null, ThemeColors.tone10, 0L, v2.k_2.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    k1_2.b(catalogEntry.description, null, ThemeColors.tone11, a.AppShell.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    boolean stored = this.inCellar;
                    // Items already stored show "In cellar" with no icon and a disabled button.
                    // Otherwise they show the size, for example "420 MB".
                    String label = stored ? "In cellar" : catalogEntry.sizeMb + " MB";
                    boolean enabled = !stored;
                    a1.k_2 icon = stored ? null : ScopeNode.downloadIcon;
                    // Both i() calls run because of the bitwise or, so the cached click is rebuilt
                    // when either the view model or the item changes.
                    boolean argsChanged = composer.changedInstance(wineryViewModel) | composer.changedInstance(catalogEntry);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == app.runtime.ComposerConstants.empty) {
                        onClick = new ListActionLambda(2, wineryViewModel, catalogEntry);
                        composer.updateRememberedValue(onClick);
                    }
                    WineComponents.WineActionButton(label, null, enabled, false, icon, (kotlin.jvm.functions.Function0) onClick, composer, 3072, 2);
                    composer.end(true);
                    u.g spacing = u.i_2.spacedBy(6);
                    // Detail list drawn below the row with a top padding of 8 and a gap of 6
                    // between entries.
                    u.c_2.FlowRow(u.c_2.padding(g1.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13), spacing, null, null, 0, 0,
                            a1.q_2.c(-195864419, new CardContent(3, catalogEntry), composer), composer, 1572918, 60);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e1_2 scope = (e1_2) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                ((Number) obj3).intValue();
                p0.r0_2.a.Thumb((s.i_2) this.item, null, (p0.k0_2) this.cellarState, this.inCellar, 0L, composer, 196608);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
