/*
 * Chooses one of three gesture-handling paths by mode for an input scope and a model registry.
 * Mode 0 hands both to WineryViewModel.handleInput, and mode 1 repeats gestures with a single
 * ModelRefresh. Any other mode builds start, step, finish and cancel callbacks bound to the
 * registry and repeats gestures with them bundled into one ScopeCall.
 */
package app.core

import app.flags.FlagCallback
import app.gestures.ScopeCall
import app.gestures.ScopeOffset
import app.input.InputScope
import app.pointer.PointerHelpers
import app.refs.ScopeHolder

suspend fun detectTextDragGestures(source: InputScope, observer: ModelRegistry, mode: Int) {
    when (mode) {
        0 -> WineryViewModel.handleInput(source, observer)
        1 -> PointerHelpers.repeatGestures(source, ModelRefresh(observer, null, 0))
        else -> {
            val start = RefreshStart(observer, 0)
            val step = RefreshStep(observer, 0)
            // The finish callback is the same RefreshStep type as step, told apart only by kind 1
            // instead of 0.
            val finish = RefreshStep(observer, 1)
            val onCancel = RefreshCallback(2, observer)
            val onStart = LambdaDispatcher(11, start)
            val onStep = LambdaAdapter(20, step)
            val flagCallback = FlagCallback(10)
            val threshold = ScopeOffset.value
            val holder = ScopeHolder()
            PointerHelpers.repeatGestures(
                source,
                ScopeCall(flagCallback, holder, null, onStart, onCancel, finish, onStep, null)
            )
        }
    }
}
