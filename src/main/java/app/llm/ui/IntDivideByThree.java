package app.llm.ui;

public final class IntDivideByThree implements c5.c_2 {
    public static final IntDivideByThree INSTANCE;

    static {
        INSTANCE = new IntDivideByThree();
    }

    @Override
    public final Object h(Object obj) {
        // Integer division truncates toward zero: 10 gives 3, and -10 gives -3.
        return ((Number) obj).intValue() / 3;
    }
}
