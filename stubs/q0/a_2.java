package q0;

/** Renderer stand-in: a placement block that offsets its child; the stand-in places nothing. */
public final class a_2 implements kotlin.jvm.functions.Function1 {
    public a_2(int gap, int axis, Object placeable) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
