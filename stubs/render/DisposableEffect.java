package render;

import kotlin.jvm.functions.Function1;

/** Renderer stand-in: a DisposableEffect, disposed when its keys change or its place is left. */
public final class DisposableEffect implements Effect {
    private final Function1 effect;
    private Object result;

    public DisposableEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(s0.DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof state.DisposableEffectResult) {
            ((state.DisposableEffectResult) result).dispose();
        }
    }
}
