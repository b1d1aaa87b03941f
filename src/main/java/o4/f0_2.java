package o4;

/** The Cellar's and the Tasting notes' fixed list items (bodies in b0.e_2). */
public final class f0_2 {
    /** "Reading the label…", while the metadata is read. */
    public static final a1.k_2 t = new a1.k_2(-1850839458, true, new b0.e_2(8));
    /** "Metadata". */
    public static final a1.k_2 u_3 = new a1.k_2(1378516005, true, new b0.e_2(9));
    /** "Your bottles". */
    public static final a1.k_2 l = new a1.k_2(-318458127, true, new b0.e_2(10));
    /** The empty cellar's card. */
    public static final a1.k_2 n_3 = new a1.k_2(1810530546, true, new b0.e_2(12));
    /** "Vineyard · one-tap downloads". */
    public static final a1.k_2 q = new a1.k_2(-1334823599, true, new b0.e_2(13));

    private f0_2() {
    }
}
