package g1;

/** Stand-in for Compose's Alignment (BiasAlignment) and the Alignment.Companion constants. */
public final class c_2 {
    /** TopStart. */
    public static final c_2 d = new c_2(-1F, -1F);
    /** TopCenter. */
    public static final c_2 e = new c_2(0F, -1F);
    /** Center. */
    public static final c_2 h = new c_2(0F, 0F);
    /** BottomCenter. */
    public static final c_2 k = new c_2(0F, 1F);
    /** Top. */
    public static final g m = new g(-1F);
    /** CenterVertically. */
    public static final g n = new g(0F);
    /** Start. */
    public static final f_2 p = new f_2(-1F);
    /** CenterHorizontally. */
    public static final f_2 q = new f_2(0F);

    public final float horizontalBias;
    public final float verticalBias;

    public c_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
