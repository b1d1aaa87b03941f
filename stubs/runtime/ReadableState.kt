package runtime

/** Compose's State under the Kotlin files' readable name: an alias of the real type. */
typealias ReadableState = androidx.compose.runtime.State<Any?>
