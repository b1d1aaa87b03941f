package app.engine

/** The engine and sampling settings, saved in the "winery" preferences. */
data class LoadOptions(
    @JvmField val threads: Int,
    @JvmField val batchThreads: Int,
    @JvmField val nCtx: Int,
    /** -1 auto, 1 on, 0 off. */
    @JvmField val flashAttn: Int,
    @JvmField val kvQ8: Boolean,
    @JvmField val mlock: Boolean,
    @JvmField val temp: Float,
    @JvmField val topP: Float,
    @JvmField val topK: Int,
    @JvmField val minP: Float,
    @JvmField val repeat: Float,
    @JvmField val maxTokens: Int,
    @JvmField val systemPrompt: String,
    @JvmField val animateBackdrop: Boolean,
) {
    companion object {
        /** copy as Java calls it: a set bit in [mask] keeps that field (bit 0 = threads), a clear bit takes the argument. */
        @JvmStatic
        fun `copy$default`(
            o: LoadOptions, threads: Int, batchThreads: Int, nCtx: Int, flashAttn: Int, kvQ8: Boolean, mlock: Boolean, temp: Float,
            topP: Float, topK: Int, minP: Float, repeat: Float, maxTokens: Int, systemPrompt: String?, animateBackdrop: Boolean, mask: Int,
        ): LoadOptions {
            // A set bit keeps o's field: mask 0b1001 keeps threads and flashAttn and takes the
            // arguments for the rest. Bits above 13 are ignored.
            fun <T> pick(bit: Int, old: T, new: T) = if (mask shr bit and 1 != 0) old else new
            // A null prompt falls back to o's even when bit 12 is clear, so the copy's prompt is
            // never null.
            return LoadOptions(
                pick(0, o.threads, threads), pick(1, o.batchThreads, batchThreads), pick(2, o.nCtx, nCtx),
                pick(3, o.flashAttn, flashAttn), pick(4, o.kvQ8, kvQ8), pick(5, o.mlock, mlock), pick(6, o.temp, temp),
                pick(7, o.topP, topP), pick(8, o.topK, topK), pick(9, o.minP, minP), pick(10, o.repeat, repeat),
                pick(11, o.maxTokens, maxTokens), pick(12, o.systemPrompt, systemPrompt ?: o.systemPrompt),
                pick(13, o.animateBackdrop, animateBackdrop),
            )
        }
    }
}
