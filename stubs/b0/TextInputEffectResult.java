package b0;

/** Stand-in for the text input DisposableEffect's result; disposing does nothing. */
public final class TextInputEffectResult implements state.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
