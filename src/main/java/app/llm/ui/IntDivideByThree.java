/*
 * Shared stateless function that returns the int value of its Number argument divided by three;
 * for example, 10 gives 3.
 */
package app.llm.ui;

public final class IntDivideByThree implements kotlin.jvm.functions.Function1 {
    public static final IntDivideByThree INSTANCE;

    static {
        INSTANCE = new IntDivideByThree();
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue() / 3;
    }
}
