package app.models

import java.util.Locale

/** What a recipe is written for: how many sources are picked, and each one's layer count (the first is the base). */
class ModelSpec(@JvmField val modelCount: Int, private val layerCounts: List<Int>) {
    /** The base's layer count. */
    fun layerCount() = layerSize(0)

    /** The layer count of source [model]. */
    fun layerSize(model: Int) = layerCounts.getOrElse(model) { 0 }

    /**
     * Index of the base's last layer. It is -1 when no layer count is given, because the count
     * falls back to 0.
     */
    fun lastLayer() = layerCount() - 1

    /** One weight per source, as ties, dare, della, breadcrumbs and task take them. */
    fun weight() = List(modelCount) { "1" }.joinToString(",")

    /** [first] for the base, the rest shared by the other sources, e.g. "0.70,0.30". */
    fun weight(first: Double) =
        if (modelCount < 2) "1" else (listOf(first) + List(modelCount - 1) { (1 - first) / (modelCount - 1) }).joinToString(",") { format(it) }

    /** Equal weights, as linear takes them, e.g. "0.50,0.50". */
    fun linearWeights() = List(modelCount) { format(1.0 / modelCount) }.joinToString(",")

    /**
     * Locale.US keeps a dot as the decimal mark. Rounding to two places makes three equal sources
     * "0.33" each, which sum to 0.99.
     */
    private fun format(weight: Double) = String.format(Locale.US, "%.2f", weight)
}
