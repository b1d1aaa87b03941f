package c5;

/** Stand-in for kotlin.jvm.functions.Function1 under R8's name: h() is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
