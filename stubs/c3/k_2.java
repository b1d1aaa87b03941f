package c3;

/** Stand-in for a single-value ui.text.style class saved by its value (TextDecoration-like). */
public final class k_2 {
    public Object a;
}
