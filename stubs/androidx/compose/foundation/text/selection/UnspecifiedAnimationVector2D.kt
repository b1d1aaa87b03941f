package androidx.compose.foundation.text.selection

import androidx.compose.animation.core.AnimationVector2D

/** Stand-in for foundation's UnspecifiedAnimationVector2D: the vector of an unspecified offset. */
val UnspecifiedAnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
