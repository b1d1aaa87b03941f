/*
 * Defines the recipe book as two fixed lists, built once when the object is first used. One list
 * holds the five group names in the order their chips show. The other holds 38 recipe entries,
 * each pairing an icon, name and description with a category from the group names, the number of
 * sources it needs, and a formatter that writes its rules for a ModelSpec. The entries are listed
 * group by group in the same order as the groups list: ten Classic, nine Sparse, eight Targeted,
 * six Frankenmerge and five Wild.
 */
package app.models

import app.dispatch.DispatchFunction

/** The recipe book: its groups, in chip order, and its recipes. */
object RecipeBook {
    /**
     * Every recipe's category below is one of these strings, spelled exactly the same. Renaming
     * one here without renaming the matching categories leaves those recipes outside every listed
     * group.
     */
    @JvmField
    val groups = listOf("Classic", "Sparse", "Targeted", "Frankenmerge", "Wild")

    /**
     * The fourth argument is the source count. Most recipes need two, Base only, Self stack and
     * Trim the middle need one, and Median needs three. The formatter is typed (Any?) -> Any?, so
     * nothing at compile time checks that it takes a ModelSpec. A new entry's formatter must
     * accept whatever its callers pass. Each formatter instance is created once here and shared by
     * every read of the list.
     */
    @JvmField
    val recipes = listOf(
        RecipeEntry("🍷", "Classic slerp", "Classic", 2, "an even spherical blend, norms averaged", DispatchFunction(25)),
        RecipeEntry("⚖️", "Even linear", "Classic", 2, "every grape weighed the same", DispatchFunction(27)),
        RecipeEntry("🪶", "Lean linear", "Classic", 2, "mostly the base, a touch of the rest", RecipeTextGenerator(9)),
        RecipeEntry("🔥", "Warm slerp", "Classic", 2, "slerp leaning to the second grape", RecipeTextGenerator(19)),
        RecipeEntry("🌊", "Ripple slerp", "Classic", 2, "layers alternate between the two grapes", RecipeTextGenerator(2)),
        RecipeEntry("🌈", "Arc slerp", "Classic", 2, "rises to the second grape mid-model and back", ValueConverter(1)),
        RecipeEntry("📈", "Gradient in", "Classic", 2, "the second grape grows with depth", RecipeTextGenerator(28)),
        RecipeEntry("📉", "Gradient out", "Classic", 2, "the second grape fades with depth", RecipeTextGenerator(29)),
        RecipeEntry("🌅", "Linear fade", "Classic", 2, "weights fade from the first grape to the last", ValueConverter(0)),
        RecipeEntry("🍾", "Base only", "Classic", 1, "the base alone, in the chosen precision", RecipeTextGenerator(5)),
        RecipeEntry("✂️", "TIES", "Sparse", 2, "trim, elect signs, merge", RecipeTextGenerator(20)),
        RecipeEntry("📶", "Ramped TIES", "Sparse", 2, "TIES with density rising through the layers", ValueConverter(3)),
        RecipeEntry("🛡️", "Edge-guarded TIES", "Sparse", 2, "TIES that keeps the base's first and last layers", DispatchFunction(29)),
        RecipeEntry("💧", "DARE", "Sparse", 2, "drop and rescale the differences", RecipeTextGenerator(21)),
        RecipeEntry("🔍", "DELLA", "Sparse", 2, "magnitude-aware dropping", RecipeTextGenerator(25)),
        RecipeEntry("🍞", "Breadcrumbs", "Sparse", 2, "drops the smallest and the largest changes", RecipeTextGenerator(24)),
        RecipeEntry("➕", "Task arithmetic", "Sparse", 2, "adds the grapes' differences from the base", RecipeTextGenerator(22)),
        RecipeEntry("🚀", "Task boost", "Sparse", 2, "stronger task vectors, base embeddings kept", RecipeTextGenerator(23)),
        RecipeEntry("🧩", "Three-stage", "Sparse", 2, "DELLA, TIES and breadcrumbs by thirds", RecipeTextGenerator(16)),
        RecipeEntry("🔄", "Core swap", "Targeted", 2, "the middle half of the layers from the second grape", RecipeTextGenerator(0)),
        RecipeEntry("🧶", "Layer weave", "Targeted", 2, "layers taken from the grapes in turn", RecipeTextGenerator(1)),
        RecipeEntry("👅", "Borrowed tongue", "Targeted", 2, "embeddings and output from the second grape", RecipeTextGenerator(3)),
        RecipeEntry("🎚️", "Norm blend", "Targeted", 2, "the base with its norms blended", RecipeTextGenerator(4)),
        RecipeEntry("👁️", "Attention graft", "Targeted", 2, "attention from the second grape", DispatchFunction(26)),
        RecipeEntry("🌿", "FFN graft", "Targeted", 2, "feed-forward from the second grape", DispatchFunction(28)),
        RecipeEntry("🧠", "Split brain", "Targeted", 2, "attention by TIES, feed-forward by DARE", RecipeTextGenerator(27)),
        RecipeEntry("🔀", "Crossed slerp", "Targeted", 2, "attention and feed-forward blended in opposite ways", ValueConverter(2)),
        RecipeEntry("🍇", "Two-grape stack", "Frankenmerge", 2, "the base's first three quarters on the second's last", RecipeTextGenerator(7)),
        RecipeEntry("🌓", "Half and half", "Frankenmerge", 2, "the base's first half on the second's last half", RecipeTextGenerator(11)),
        RecipeEntry("🧵", "Seam stack", "Frankenmerge", 2, "two grapes stacked with a two-layer seam", RecipeTextGenerator(13)),
        RecipeEntry("🔁", "Round robin", "Frankenmerge", 2, "overlapping slices from the grapes in turn", RecipeTextGenerator(10)),
        RecipeEntry("🗼", "Self stack", "Frankenmerge", 1, "the base stacked on itself, deeper", RecipeTextGenerator(8)),
        RecipeEntry("🪚", "Trim the middle", "Frankenmerge", 1, "the base with a middle block left out", RecipeTextGenerator(12)),
        RecipeEntry("🗳️", "Median", "Wild", 3, "the median of every weight", RecipeTextGenerator(6)),
        RecipeEntry("🌬️", "Light chaos", "Wild", 2, "a little random choosing, embeddings kept", RecipeTextGenerator(14)),
        RecipeEntry("🌪️", "Deep chaos", "Wild", 2, "mostly random choosing", RecipeTextGenerator(15)),
        RecipeEntry("🤝", "Nearswap", "Wild", 2, "swaps in the second grape where the two agree", RecipeTextGenerator(17)),
        RecipeEntry("🎨", "Method mosaic", "Wild", 2, "a different method for every layer", RecipeTextGenerator(18)),
    )
}
