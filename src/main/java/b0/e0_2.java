/*
 * Holds captured values and, when invoked with a composer and an int flag word, runs one of two
 * composable bodies chosen by $r8$classId. Kind 0 emits a text-field layout node measured by
 * CoreTextFieldMeasurePolicy. It then decides whether to show the selection toolbar, handles and
 * cursor handle from the state's handle state, its layout coordinates and the stored flag. Every
 * other kind forwards the stored values to p0.c1_2.Slider. The f$ fields mean different things per
 * kind, so each branch's casts must match the order the constructor was called with.
 */
package b0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutines.Modifier;
import kotlin.Unit;

public final class e0_2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the text-field body, and any other value runs the
     * slider call.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    /**
     * Kind 0 reads this as the show flag that gates the handles; the slider kind passes it as
     * Slider's third argument.
     */
    public final /* synthetic */ boolean f$10;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;
    /**
     * Kind 0 hands this to the measure policy; the slider kind ORs in bit 0 before turning it into
     * changed flags.
     */
    public final /* synthetic */ int f$7;

    public /* synthetic */ e0_2(Object obj, Object obj2, boolean flag, Object obj3, Object obj4, Object obj5, Object obj6, int i, int kind) {
        this.$r8$classId = kind;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$10 = flag;
        this.f$3 = obj3;
        this.f$4 = obj4;
        this.f$5 = obj5;
        this.f$6 = obj6;
        this.f$7 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                m0.TextFieldSelectionManager manager = (m0.TextFieldSelectionManager) this.f$0;
                LegacyTextFieldState state = (LegacyTextFieldState) this.f$1;
                Function1 onLayout = (Function1) this.f$3;
                w2.TextFieldValue value = (w2.TextFieldValue) this.f$4;
                OffsetMapping transform = (OffsetMapping) this.f$5;
                d3.Density density = (d3.Density) this.f$6;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj;
                int intValue = (Integer) obj2;
                boolean showHandles = true;
                // The body runs unless shouldExecute allows a skip. It gets bit 0 of the flags and
                // whether the low two bits differ from 2: flags 2 give false, while flags 1 or 3
                // give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CoreTextFieldMeasurePolicy measurePolicy = new CoreTextFieldMeasurePolicy(state, onLayout, value, transform, density, this.f$7);
                    // Long.hashCode folds the 64-bit compound key into the int that the key-hash
                    // setter takes.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = g1.ComposedModifierKt.c(g1.ModifierCompanion.INSTANCE, composer);
                    app.node.NodeFactory constructor = g2.ComposeUiNodeCompanion.Constructor;
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, new-node hook and modifier are applied
                    // while the node is open, and end(true) then closes it.
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                    s0.q_2.setCompositeKeyHash(composer, compositeKeyHash, g2.ComposeUiNodeCompanion.SetCompositeKeyHash);
                    s0.q_2.runNewNodeHook(composer, g2.ComposeUiNodeCompanion.NewNodeHook);
                    s0.q_2.set(g2.ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    composer.end(true);
                    // Handles show only when the handle state is not None, the coordinates exist
                    // and are attached, and f$10 is true. For example, state Cursor with detached
                    // coordinates gives false.
                    HandleState handleState = state.handleState();
                    HandleState none = HandleState.None;
                    boolean show = this.f$10;
                    if (handleState != none && state.layoutCoordinates() != null) {
                        e2.LayoutCoordinates coordinates = state.layoutCoordinates();
                        if (!coordinates.isAttached() || !show) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    TextFieldHandles.SelectionToolbarAndHandles(manager, showHandles, composer, 0);
                    // The two branches start replace groups with different keys, so the
                    // cursor-handle group and the empty group are kept apart; end(false) closes
                    // whichever one opened.
                    if (state.handleState() == HandleState.Cursor && show) {
                        composer.startReplaceGroup(-714666198);
                        TextFieldHandles.TextFieldCursorHandle(manager, composer, 0);
                    } else {
                        composer.startReplaceGroup(-747377894);
                    }
                    composer.end(false);
                } else {
                    // Skipping leaves the group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.SliderState mergeModel = (p0.SliderState) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                p0.SliderColors bubbleColors = (p0.SliderColors) this.f$3;
                s.MutableInteractionSource mergeStyle = (s.MutableInteractionSource) this.f$4;
                compose.ComposableLambda clickHandler = (compose.ComposableLambda) this.f$5;
                compose.ComposableLambda clickHandler2 = (compose.ComposableLambda) this.f$6;
                runtime.GroupComposer composer2 = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                // f$7 | 1 sets bit 0 before updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
                p0.c1_2.Slider(mergeModel, modifier, this.f$10, bubbleColors, mergeStyle, clickHandler, clickHandler2, composer2, s0.q_2.updateChangedFlags(this.f$7 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
