package app.models

/** A model in the catalog; one tap downloads it into the cellar. */
class ModelInfo(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val url: String,
    @JvmField val sizeMb: Int,
    @JvmField val tags: List<String>,
) {
    /** The file it is saved as: the URL's last segment without its query. */
    @JvmField
    val fileName = url.substringAfterLast('/').substringBefore('?')
}
