package g1;

/** Renderer stand-in: Modifier; every modifier value is one of these. */
public interface Modifier extends modifiers.UiModifier {
    @Override
    default Modifier then(app.coroutines.Modifier other) {
        return render.ModifierChain.then(this, other);
    }
}
