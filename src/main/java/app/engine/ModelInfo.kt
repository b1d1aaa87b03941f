package app.engine

/** The loaded model, as the engine describes it. */
data class ModelInfo(
    /** Loaded in safe mode (no ARM repack, plain KV cache). */
    @JvmField val safeMode: Boolean,
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val desc: String,
    @JvmField val nParams: Long,
    @JvmField val sizeBytes: Long,
    @JvmField val nCtx: Int,
    @JvmField val nLayer: Int,
    @JvmField val hasTemplate: Boolean,
)
