package app.engine

/** The stats line of one reply. */
data class BottleStats(
    @JvmField val tokenCount: Int,
    @JvmField val tokensPerSecond: Double,
    @JvmField val prefillTokensPerSecond: Double,
    @JvmField val contextUsed: Int,
    @JvmField val contextSize: Int,
)
