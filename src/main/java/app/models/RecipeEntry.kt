package app.models

/**
 * A recipe in the recipe book: the [icon] and [name] its card shows, its [category] (the group
 * chip), how many sources it needs ([limit]), and the [formatter] that writes its rules for a
 * [ModelSpec].
 */
class RecipeEntry(
    @JvmField val icon: String,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val limit: Int,
    @JvmField val description: String,
    @JvmField val formatter: (Any?) -> Any?,
)
