package app.core

class CollectorBlock(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val target: Any?,
    val kind: Int
) : q5.e_2 {
    override suspend fun l(value: Any?) {
        when (kind) {
            0 -> {
                // The field state is cleared whenever the flag is false or textFieldState.b() fails,
                // not only when the flag turns off.
                val enabled = value as Boolean
                val selectionManager = tertiary as m0.TextFieldSelectionManager
                val textFieldState = primary as k1_2
                if (enabled && textFieldState.hasFocus()) {
                    CoreTextFieldKt.startInputSession(
                        secondary as w2.TextInputService,
                        textFieldState,
                        selectionManager.value(),
                        target as w2.ImeOptions,
                        selectionManager.offsetMapping
                    )
                } else {
                    CoreTextFieldKt.endInputSession(textFieldState)
                }
            }
            1 -> {
                // Counts the active interactions of each kind and redraws when one of the flags changes
                val interaction = value as s.Interaction
                val focusCount = tertiary as kotlin.jvm.internal.Ref.IntRef
                val hoverCount = secondary as kotlin.jvm.internal.Ref.IntRef
                val pressCount = primary as kotlin.jvm.internal.Ref.IntRef
                // Each start event raises a counter and its matching end events lower it, so a
                // flag stays set while any interaction of that kind remains.
                if (interaction is s.PressInteractionPress) {
                    pressCount.element++
                } else if (interaction is s.PressInteractionRelease) {
                    pressCount.element--
                } else if (interaction is s.PressInteractionCancel) {
                    pressCount.element--
                } else if (interaction is s.HoverInteractionEnter) {
                    hoverCount.element++
                } else if (interaction is s.HoverInteractionExit) {
                    hoverCount.element--
                } else if (interaction is s.FocusInteractionFocus) {
                    focusCount.element++
                } else if (interaction is s.FocusInteractionUnfocus) {
                    focusCount.element--
                }
                val node = target as p.DefaultDebugIndicationInstance
                var isDirty = false
                // Flags flip only when the counter's positivity changes, so repeated events of one
                // kind trigger no redraw.
                if (node.s != (pressCount.element > 0)) {
                    node.s = !node.s
                    isDirty = true
                }
                if (node.t != (hoverCount.element > 0)) {
                    node.t = !node.t
                    isDirty = true
                }
                if (node.u != (focusCount.element > 0)) {
                    node.u = !node.u
                    isDirty = true
                }
                if (isDirty) {
                    g2.DrawModifierNodeKt.k(node)
                }
            }
            else -> {
                // Stops the work started for the previous value before starting it for the new one
                val jobRef = primary as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // The previous job is cancelled and then joined before the new one replaces it, so
                // at most one job per source runs.
                val previousJob = jobRef.element as kotlinx.coroutines.Job?
                if (previousJob != null) {
                    previousJob.cancel(n.ChildCancelledException("Child of the scoped flow was cancelled", 1))
                    previousJob.join()
                }
                // The new job is stored in jobRef.element so the next value can cancel it.
                jobRef.element = n5.v_2.launch(
                    secondary as kotlinx.coroutines.CoroutineScope,
                    null,
                    r5.h_2(tertiary as r5.j_2, target as q5.e_2, value, null),
                    1
                )
            }
        }
    }
}
