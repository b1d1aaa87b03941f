package androidx.compose.foundation.text

import java.text.BreakIterator

/** Stand-in for foundation's findFollowingBreak: the character boundary that follows [index]. */
fun String.findFollowingBreak(index: Int): Int {
    val breaks = BreakIterator.getCharacterInstance()
    breaks.setText(this)
    return breaks.following(index)
}
