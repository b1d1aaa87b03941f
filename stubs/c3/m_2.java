package c3;

/** Stand-in for a single-value ui.text style class saved by its value. */
public final class m_2 {
    public Object a;
}
