package app.core

import app.gesture.ModelStore
import app.models.ModelInfo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The model files found in the store's folders, as [refreshModels] last listed them. */
class ModelRegistry {
    var value: List<File> = emptyList()
}

/** The catalog entries that have an update, as [refreshModels] last checked them; null when the check failed. */
class ModelUpdates {
    var value: List<ModelInfo>? = null
}

/** Asks each download's server for its size: an entry whose size changed has an update. */
object ModelUpdateCheck {
    fun check(downloads: List<ModelInfo>): List<ModelInfo> =
        downloads.filter { entry ->
            val conn = URL(entry.url).openConnection() as HttpURLConnection
            // HEAD returns headers only, so no file body is downloaded.
            conn.requestMethod = "HEAD"
            try {
                // Compared in whole MiB: 10485760 bytes shift to 10. A length of -1 (unknown) or 0
                // never counts as an update.
                conn.contentLengthLong > 0 && conn.contentLengthLong shr 20 != entry.sizeMb.toLong()
            } finally {
                conn.disconnect()
            }
        }
}
