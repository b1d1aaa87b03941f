package app.coroutines;

/**
 * Renderer stand-in: a modifier under a readable name. Every modifier value is a g1.Modifier, which
 * extends this; layout and drawing modifiers change nothing, clicks reach the screen record.
 */
public interface Modifier {
    default Modifier then(Modifier other) {
        return render.ModifierChain.then(this, other);
    }
}
