/*
 * Holds four no-argument callbacks selected by d, each combining the target f with the flag e.
 * Kind 0 passes Unit to q on the object from owner.i() when e is true and that object exists. Kind
 * 1 launches a BlendTask in the view model's scope only when e is false. Kind 2 runs the action
 * only when e is true, and kind 3 calls the callback with the negation of e. The second
 * constructor always builds kind 3.
 */
package b0;

public final class i0_2 implements kotlin.jvm.functions.Function0 {
    public final int d;
    public final boolean e;
    public final Object f;

    public i0_2(int kind, Object target, boolean flag) {
        d = kind;
        e = flag;
        f = target;
    }

    // d selects which of the merged lambda bodies runs
    @Override
    public final Object invoke() {
        switch (d) {
            case 0:
                {
                    k0.b_2 owner = (k0.b_2) this.f;
                    boolean notify = this.e;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (notify) {
                        q5.m_2 channel = owner.i();
                        if (channel != null) {
                            ((q5.r_2) channel).q(unit);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    app.chat.WineryViewModel viewModel = (app.chat.WineryViewModel) this.f;
                    if (!this.e) {
                        n5.v_2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new app.core.BlendTask(viewModel, null, 10), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.f;
                    if (this.e) {
                        action.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Example: with e true the callback receives false.
            default:
                {
                    ((kotlin.jvm.functions.Function1) this.f).invoke(!this.e);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public i0_2(kotlin.jvm.functions.Function1 callback, boolean flag) {
        d = 3;
        this.f = callback;
        this.e = flag;
    }
}
