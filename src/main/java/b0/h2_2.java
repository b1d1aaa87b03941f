/*
 * Answers the two can-scroll questions for a text field scroller. Kind 0 is true while offset.g()
 * is below maximum.g(), and any other kind while offset.g() is above zero.
 */
package b0;

public final class h2_2 implements kotlin.jvm.functions.Function0 {
    public final int d;
    public final TextFieldScrollerPosition e;

    public h2_2(TextFieldScrollerPosition position, int kind) {
        d = kind;
        e = position;
    }

    @Override
    public final Object invoke() {
        switch (d) {
            case 0:
                {
                    TextFieldScrollerPosition position = this.e;
                    return position.offset.g() < position.maximum.g();
                }
            default:
                return this.e.offset.g() > 0.0F;
        }
    }
}
