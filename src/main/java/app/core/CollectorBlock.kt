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
                // Ui is cleared whenever the flag is false or ui.b() fails, not only when the flag
                // turns off.
                val enabled = value as Boolean
                val combined = tertiary as m0.z1_2
                val ui = primary as k1_2
                if (enabled && ui.b()) {
                    w_2.x(
                        secondary as w2.u_2,
                        ui,
                        combined.n(),
                        target as w2.l_2,
                        combined.b
                    )
                } else {
                    w_2.n(ui)
                }
            }
            1 -> {
                // Counts the active interactions of each kind and redraws when one of the flags changes
                val flow = value as s.h_2
                val hasToggle = tertiary as d5.s_2
                val hasToggle2 = secondary as d5.s_2
                val hasToggle3 = primary as d5.s_2
                // Each start event raises a counter and its matching end events lower it, so a
                // flag stays set while any interaction of that kind remains.
                if (flow is s.k_2) {
                    hasToggle3.d++
                } else if (flow is s.l_2) {
                    hasToggle3.d--
                } else if (flow is s.j_2) {
                    hasToggle3.d--
                } else if (flow is s.f_2) {
                    hasToggle2.d++
                } else if (flow is s.g) {
                    hasToggle2.d--
                } else if (flow is s.d_2) {
                    hasToggle.d++
                } else if (flow is s.e_2) {
                    hasToggle.d--
                }
                val node = target as p.x_2
                var isDirty = false
                // Flags flip only when the counter's positivity changes, so repeated events of one
                // kind trigger no redraw.
                if (node.s != (hasToggle3.d > 0)) {
                    node.s = !node.s
                    isDirty = true
                }
                if (node.t != (hasToggle2.d > 0)) {
                    node.t = !node.t
                    isDirty = true
                }
                if (node.u != (hasToggle.d > 0)) {
                    node.u = !node.u
                    isDirty = true
                }
                if (isDirty) {
                    g2.k_2.k(node)
                }
            }
            else -> {
                // Stops the work started for the previous value before starting it for the new one
                val sourceFlow = primary as d5.u_2
                // The previous job is cancelled and then t() is called on it before the new one
                // replaces it, so at most one job per source runs.
                val holder = sourceFlow.d as kotlinx.coroutines.Job?
                if (holder != null) {
                    holder.cancel(n.f0_2("Child of the scoped flow was cancelled", 1))
                    holder.join()
                }
                // The new job is stored in sourceFlow.d so the next value can cancel it.
                sourceFlow.d = n5.v_2.q(
                    secondary as kotlinx.coroutines.CoroutineScope,
                    null,
                    r5.h_2(tertiary as r5.j_2, target as q5.e_2, value, null),
                    1
                )
            }
        }
    }
}
