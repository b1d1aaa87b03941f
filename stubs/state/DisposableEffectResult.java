package state;

/** Renderer stand-in: what a DisposableEffect returns; disposed when the effect ends. */
public interface DisposableEffectResult {
    void dispose();
}
