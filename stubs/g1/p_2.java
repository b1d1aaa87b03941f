package g1;

/** Renderer stand-in: Modifier under its short name; every modifier value is one of these. */
public interface p_2 extends modifiers.UiModifier {
    @Override
    default p_2 then(app.coroutines.Modifier other) {
        return render.ModifierChain.then(this, other);
    }
}
