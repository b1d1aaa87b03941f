/*
 * Runs one of several small actions on a single stored target, chosen by an integer kind, and
 * returns its result through the zero-argument function interface. Each branch casts the target to
 * the type it expects, so a kind paired with a target of another type throws ClassCastException.
 * Some kinds return a computed value (a Boolean, a service or an object), and the others return
 * Unit.
 */
package app.ui

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.ExitPhase
import collection.VectorList
import kotlinx.coroutines.cancel
import concurrent.ScopeHandle
import data.DataHolder
import dispatch.OnPositionedDispatcher
import editing.InputHost
import errors.Preconditions
import input.ViewHolderHost
import kotlin.jvm.internal.Lambda
import layout.LayoutNode
import owner.ComposeOwner
import platform.ComposerHolder
import platform.NodeWrapper
import popup.PopupHost
import state.StateOwner
import store.ValuesStore
import transition.ExitTransition
import vector.NodeVector
import view.RootView

/**
 * Kind and target are fixed at construction, so every invoke repeats the same action on the same
 * object.
 */
class DispatchLambda(val kind: Int, val target: Any) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = target as ScopeNode
                // Deactivation happens only while the active flag is false; a null composition is
                // skipped.
                if (!scope.activeState.value) scope.composition?.deactivate()
                Unit
            }

            1 -> {
                val snapshot = target as SnapshotSource
                val owner = snapshot.state
                val latestPass = ((owner.root.children as VectorList).vector as NodeVector).size
                // Nothing is invalidated when the owner's recorded pass equals the root's current
                // child count.
                if (owner.currentPass != latestPass) {
                    // Walks the hash map's metadata groups and flags every stored node state for recomposition.
                    val values = owner.nodeStates.values
                    val metadata = owner.nodeStates.metadata
                    // With fewer than two metadata words, lastGroup is negative and the walk is
                    // skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // For an earlier group, (group - lastGroup).inv() is non-negative,
                                // so the shift gives 0 and count is 8; at group == lastGroup it is
                                // -1, the shift gives 1 and count is 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A slot is used only when its low byte is below 0x80; its
                                    // value index is group * 8 + slot, so group 2, slot 3 reads
                                    // index 19.
                                    if ((slots and 0xffL) < 0x80L) {
                                        (values[(group shl 3) + slot] as ScopeNode).forceRecompose = true
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    val root = owner.root
                    if (root.lookaheadRoot != null) {
                        // A lookahead root gets a lookahead remeasure, and other roots get a
                        // normal one; neither is requested again while already pending.
                        if (!root.layoutDelegate.lookaheadMeasurePending) root.requestLookaheadRemeasure()
                    } else if (!root.measurePending) {
                        root.requestRemeasure()
                    }
                }
                Unit
            }

            2 -> {
                val node = target as LayoutNode
                node.layoutDelegate.measurePass.childrenDirty = true
                node.layoutDelegate.lookaheadPass?.childrenDirty = true
                Unit
            }

            3 -> {
                val host = target as PopupHost
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                PopupHost.parentCoordinates(host)?.takeIf { it.isAttached } != null && host.popupContentSize != null
            }

            4 -> {
                (target as NodeWrapper).scope.cancel(null)
                Unit
            }

            5 -> Unit
            6 -> {
                val store = (target as ComposerHolder).holder.store as ValuesStore
                // Disposed stores are skipped, and entered is set after enterComposition, so it
                // stays false if that call throws.
                if (!store.disposed) {
                    if (store.entered) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enterComposition()
                    store.entered = true
                }
                Unit
            }

            7 -> {
                (target as RootView).update()
                Unit
            }

            8 -> {
                val transition = target as ExitTransition
                // True only when both the current and the target phase are PostExit.
                transition.currentState() == ExitPhase.PostExit && transition.targetState.value == ExitPhase.PostExit
            }

            9 -> {
                val dispatcher = target as OnPositionedDispatcher
                // The pending marker is cleared before dispatch runs, and endSection sits in
                // finally so the trace section closes even if dispatch throws.
                dispatcher.pendingDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            10 -> {
                (target as StateOwner).invalidationState.value = Unit
                Unit
            }

            11 -> ((target as ViewHolderHost).view as View).context.getSystemService("input_method") as InputMethodManager
            // Passing false for fullEditor creates a connection that does not act as a full text
            // editor.
            12 -> BaseInputConnection((target as InputHost).view, false)
            13 -> (target as DataHolder).payload as ScopeHandle?
            else -> (target as ComposeOwner).compute()
        }
    }
}
