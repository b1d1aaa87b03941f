package widgets;

/** Renderer stand-in: the { state.value } reader lambda. */
public final class StateReader implements kotlin.jvm.functions.Function0 {
    private final Object state;

    public StateReader(Object state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
