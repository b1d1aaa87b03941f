package p4;

/** Stand-in for kotlin.Unit under R8's name: a is Unit.INSTANCE. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
