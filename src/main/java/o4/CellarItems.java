package o4;

/** The fixed items of the Cellar list and of Tasting notes (b0.e_2's bodies 8 to 13). */
public final class CellarItems {
    /** "Reading the label…". */
    public static final compose.ComposableLambda ReadingLabel = new compose.ComposableLambda(-1485016832, false, new b0.e_2(8));
    /** The "Metadata" title. */
    public static final compose.ComposableLambda MetadataTitle = new compose.ComposableLambda(-1802470071, false, new b0.e_2(9));
    /** The "Your bottles" title. */
    public static final compose.ComposableLambda BottlesTitle = new compose.ComposableLambda(1563101830, false, new b0.e_2(10));
    /** The empty cellar's card. */
    public static final compose.ComposableLambda EmptyCellarCard = new compose.ComposableLambda(-929451803, false, new b0.e_2(12));
    /** The "Vineyard · one-tap downloads" title. */
    public static final compose.ComposableLambda VineyardTitle = new compose.ComposableLambda(1150397766, false, new b0.e_2(13));

    /**
     * Only shared lambdas live here, each built once when the class loads; the private constructor
     * stops the class from being instantiated.
     */
    private CellarItems() {
    }
}
