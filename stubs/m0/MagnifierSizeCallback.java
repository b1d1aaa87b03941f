package m0;

/** Renderer stand-in: the magnifier's size callback; the stand-in shows no magnifier. */
public final class MagnifierSizeCallback implements kotlin.jvm.functions.Function1 {
    public MagnifierSizeCallback(Object density, Object sizeState, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
