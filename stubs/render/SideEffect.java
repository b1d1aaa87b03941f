package render;

import kotlin.jvm.functions.Function0;

/** Renderer stand-in: a SideEffect, run once after the pass that composed it. */
public final class SideEffect implements Effect {
    private final Function0 effect;

    public SideEffect(Function0 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        effect.invoke();
    }

    @Override
    public void onForgotten() {
    }
}
