package o4;

/** The fixed items of the Cellar list and of Tasting notes (b0.e_2's bodies 8 to 13). */
public final class CellarItems {
    /** "Reading the label…". */
    public static final a1.k_2 ReadingLabel = new a1.k_2(-1485016832, false, new b0.e_2(8));
    /** The "Metadata" title. */
    public static final a1.k_2 MetadataTitle = new a1.k_2(-1802470071, false, new b0.e_2(9));
    /** The "Your bottles" title. */
    public static final a1.k_2 BottlesTitle = new a1.k_2(1563101830, false, new b0.e_2(10));
    /** The empty cellar's card. */
    public static final a1.k_2 EmptyCellarCard = new a1.k_2(-929451803, false, new b0.e_2(12));
    /** The "Vineyard · one-tap downloads" title. */
    public static final a1.k_2 VineyardTitle = new a1.k_2(1150397766, false, new b0.e_2(13));

    private CellarItems() {
    }
}
