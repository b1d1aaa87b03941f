package app.core

/**
 * Runs as a suspend callback; both reports are launched in scope, so neither blocks the caller
 * beyond the wait on pressScope.
 */
class TextFieldPressHandler(
    val scope: kotlinx.coroutines.CoroutineScope,
    val state: androidx.compose.runtime.MutableState<Any?>
) : suspend (r.PressGestureScope, m1.Offset) -> Unit {
    // Reports the press, waits for it to end, then reports whether it was released
    override suspend fun invoke(pressScope: r.PressGestureScope, offset: m1.Offset) {
        n5.v_2.launch(scope, null, c2(state, offset.a_3, null), 3)
        // Suspends until the press ends; the second report starts only after this, with false when
        // the press was cancelled.
        val released = pressScope.tryAwaitRelease()
        n5.v_2.launch(scope, null, d2_2(state, released, null, 0), 3)
    }
}
