package androidx.compose.foundation.text

/** Stand-in for foundation's getEmojiCompatIfLoaded: EmojiCompat is not in this build, so it is never loaded. */
fun getEmojiCompatIfLoaded(): EmojiCompat? = null

/** The part of androidx.emoji2's EmojiCompat that the callers use. */
interface EmojiCompat {
    fun getEmojiStart(text: CharSequence, offset: Int): Int
}
