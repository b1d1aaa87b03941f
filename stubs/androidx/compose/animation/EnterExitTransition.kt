/** Stand-in for compose-animation's fadeIn, fadeOut and togetherWith (not served here); transitions are plain values. */
package androidx.compose.animation

fun fadeIn(): m.r0_2 = m.m0_2.fadeIn(null, 3)

fun fadeOut(): m.s0_2 = m.m0_2.fadeOut(null, 3)

/** ContentTransform, a plain pair of the two transitions. */
infix fun m.r0_2.togetherWith(exit: m.s0_2): Pair<m.r0_2, m.s0_2> = Pair(this, exit)
