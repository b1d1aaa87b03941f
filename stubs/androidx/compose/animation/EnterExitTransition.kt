/** Stand-in for compose-animation's fadeIn, fadeOut and togetherWith (not served here); transitions are plain values. */
package androidx.compose.animation

fun fadeIn(): m.EnterTransition = m.EnterExitTransitionKt.fadeIn(null, 3)

fun fadeOut(): m.ExitTransition = m.EnterExitTransitionKt.fadeOut(null, 3)

/** ContentTransform, a plain pair of the two transitions. */
infix fun m.EnterTransition.togetherWith(exit: m.ExitTransition): Pair<m.EnterTransition, m.ExitTransition> = Pair(this, exit)
