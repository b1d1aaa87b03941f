package r2;

/** Stand-in for Compose's SpanStyle: its font weight, style, synthesis and family. */
public final class d0_2 {
    public final v2.k_2 c;
    public v2.i_2 d;
    public v2.j_2 e;
    public final v2.p_2 f;

    public d0_2(v2.k_2 fontWeight, v2.p_2 fontFamily) {
        this.c = fontWeight;
        this.f = fontFamily;
    }
}
