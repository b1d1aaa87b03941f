package g1;

/** Stand-in for Compose's Alignment (BiasAlignment) and the Alignment.Companion constants. */
public final class c_2 {
    /** TopStart. */
    public static final c_2 TopStart = new c_2(-1F, -1F);
    /** TopCenter. */
    public static final c_2 TopCenter = new c_2(0F, -1F);
    /** Center. */
    public static final c_2 Center = new c_2(0F, 0F);
    /** BottomCenter. */
    public static final c_2 BottomCenter = new c_2(0F, 1F);
    /** Top. */
    public static final g Top = new g(-1F);
    /** CenterVertically. */
    public static final g CenterVertically = new g(0F);
    /** Start. */
    public static final f_2 Start = new f_2(-1F);
    /** CenterHorizontally. */
    public static final f_2 CenterHorizontally = new f_2(0F);

    public final float horizontalBias;
    public final float verticalBias;

    public c_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
