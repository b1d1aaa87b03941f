/*
 * Declares thirteen colour values, each computed once at class load from a fixed long literal and
 * read by the screens as plain long colour arguments.
 */
package app.llm.ui;

// Colour constants shared by the model screens.
public abstract class ThemeColors {
    public static final long tone1 = n1.ColorKt.d(4279370506L);
    public static final long tone2 = n1.ColorKt.d(4280551185L);
    public static final long tone3 = n1.ColorKt.d(4284157471L);
    public static final long tone4 = n1.ColorKt.d(4287503154L);
    public static final long tone5 = n1.ColorKt.d(4289732927L);
    /**
     * tone6 fills the quant-share bars and the transfer progress bar.
     */
    public static final long tone6 = n1.ColorKt.d(4293223294L);
    public static final long tone7 = n1.ColorKt.d(4294424772L);
    public static final long tone8 = n1.ColorKt.d(4283044662L);
    public static final long tone9 = n1.ColorKt.d(4292457562L);
    /**
     * tone10 colours primary values, type names and transfer labels.
     */
    public static final long tone10 = n1.ColorKt.d(4294963699L);
    public static final long tone11 = n1.ColorKt.d(4292454835L);
    public static final long tone12 = n1.ColorKt.d(4286570664L);
    /**
     * tone13 colours the model error text.
     */
    public static final long tone13 = n1.ColorKt.d(4294937216L);
}
