/*
 * Two-argument lambdas whose $r8$classId picks one call. Kinds 0 to 2 re-call a composable
 * (selection toolbar and handles, back handler, loading indicator) with a composer and updated
 * change flags. Kind 3 draws a stop-indicator dot for a slider track. Each instance stores one
 * object and one flag, whose meaning depends on the kind.
 */
package b0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class f0_2 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ f0_2(m0.TextFieldSelectionManager manager, boolean show, int changed) {
        this.$r8$classId = 0;
        this.f$0 = manager;
        this.f$1 = show;
    }

    /**
     * The int changed is not stored in either this constructor or the first one.
     */
    public /* synthetic */ f0_2(boolean flag, kotlin.Function target, int changed, int kind) {
        // The caller supplies the kind, so target must be a Function0 for kind 1 and a
        // ComposableLambda for kind 2 to match the casts in invoke.
        this.$r8$classId = kind;
        this.f$1 = flag;
        this.f$0 = target;
    }

    public /* synthetic */ f0_2(p0.SliderColors colors, boolean flag) {
        // Kind 3 is fixed here, and invoke then casts f$0 to slider colors.
        this.$r8$classId = 3;
        this.f$0 = colors;
        this.f$1 = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                runtime.GroupComposer composer = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                // Flags are rebuilt from 1 on each call rather than taken from a stored value.
                int _updatedFlags = s0.q_2.updateChangedFlags(1);
                TextFieldHandles.SelectionToolbarAndHandles((m0.TextFieldSelectionManager) this.f$0, this.f$1, composer, _updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.f$0;
                runtime.GroupComposer composer2 = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                int _updatedFlags2 = s0.q_2.updateChangedFlags(1);
                a.AppShell.BackHandler(this.f$1, function0, composer2, _updatedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.GroupComposer composer3 = (runtime.GroupComposer) obj;
                ((Number) obj2).intValue();
                // Flags start from 49 here instead of 1.
                app.llm.ui.WineComponents.WineLoadingIndicator(this.f$1, (compose.ComposableLambda) this.f$0, composer3, s0.q_2.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                p0.SliderColors colors = (p0.SliderColors) this.f$0;
                p1.DrawScope drawScope = (p1.DrawScope) obj;
                m1.Offset it = (m1.Offset) obj2;
                p0.SliderDefaults sizes = p0.SliderDefaults.INSTANCE;
                // The color comes from trackColor with f$1 and true. The radius is half the
                // indicator size in pixels (6 px gives 3), and the dot is centered at the given
                // offset.
                long color = colors.trackColor(this.f$1, true);
                float size = p0.SliderDefaults.stopIndicatorSize;
                long center = it.a_3;
                p1.DrawScope.drawCircle(drawScope, color, drawScope.toPx(size) / 2.0F, center, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
