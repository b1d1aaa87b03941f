/*
 * Runs one of many small deferred actions, chosen by an integer kind. Each kind reads the payload
 * as the type it expects, does its work and returns the result, or Unit when there is no value. If
 * the payload type does not match the kind, the cast throws a ClassCastException. Any kind without
 * its own branch falls to the last branch, which treats the payload as a toggle state.
 */
package app.core

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.bundle.BundleHelpers
import app.channels.FailedResult
import app.channels.Provider
import app.compat.ActivityOptionsHelper
import app.flags.FlagHolder
import app.flow.FlowHost
import app.flow.FlowHostTask
import app.geometry.Bounds
import app.geometry.SpanSize
import app.gestures.ModelRecordValue
import app.gestures.ScrollHolder
import app.holder.ViewHolder
import app.core2.ManagedActivityResultLauncher
import app.matrix.Matrix
import app.nodes.NodeUpdates
import app.observer.QueueHolder
import app.platform.IdCounter
import app.records.ModelRecord
import app.records.ResultHolder
import app.records.ResultRecord
import app.records.Snapshot
import app.resource.Closeable
import app.resource.Defaults
import app.saveable.LazyEntry
import app.saveable.ModelStoreHolder
import app.session.Session
import app.task.TaskHelpers
import app.task.TaskHolder
import app.span.GradientSpan
import app.textinput.InputConnectionHolder
import app.textinput.InputHolder
import app.toggle.ZState
import app.view.ViewState
import app.view.ViewStateB
import app.wrap.Wrapper
import kotlinx.coroutines.CoroutineScope

/**
 * The kind is fixed when the task is built, so each instance always takes the same branch. Because
 * the class is a no-argument function type, an instance can be passed wherever such a lambda is
 * expected.
 */
class DispatchTask(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val p = payload
        return when (kind) {
            0 -> {
                val counter = (p as IdCounter).counter
                // zero is never handed out
                var id = counter.getAndIncrement()
                // getAndIncrement returns the value from before the increment, so a counter
                // starting at 0 yields 1 on the first call.
                while (id == 0L) id = counter.getAndIncrement()
                id
            }
            1 -> (p as ValueSource).fetch()
            2 -> ScrollEntry(p as ScrollHolder, 0f)
            3 -> {
                val span = p as GradientSpan
                val size = span.size
                // A brush is made only for a usable size. When the packed size equals this
                // constant or SpanSize reports it as empty, the branch yields null.
                if ((size.value as SpanSize).packed == 9205357640488583168L ||
                    SpanSize.isEmpty((size.value as SpanSize).packed)
                ) null else span.brush.create((size.value as SpanSize).packed)
            }
            4 -> {
                val entry = p as LazyEntry
                val saver = entry.source
                // An entry whose value is still null cannot be saved, so this throws
                // IllegalArgumentException instead of passing null to the saver.
                val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(entry, value)
            }
            5 -> {
                // Without a store there is nothing to save, and the task returns null at once.
                val store = (p as ModelStoreHolder).store ?: return null
                val contents = BundleHelpers.toBundle(*arrayOf<Pair<String, Any?>>())
                store.write(contents)
                // The bundle starts empty, so if write adds no keys the result is null rather than
                // an empty bundle.
                contents.takeUnless { it.isEmpty }
            }
            6 -> {
                val queue = p as QueueHolder
                // The waiting flag stops a nested call under the same monitor from draining the
                // batch a second time, and the nested call then returns; the outer loop drains
                // again while items remain pending.
                do {
                    synchronized(queue.monitor) {
                        if (!queue.waiting) {
                            queue.waiting = true
                            try {
                                queue.batch.forEach { item ->
                                    item.pending.forEach { item.lambda(it) }
                                    item.pending.clear()
                                }
                            } finally {
                                queue.waiting = false
                            }
                        }
                    }
                } while (!queue.waiting && queue.hasPending())
                Unit
            }
            7 -> {
                val host = p as FlowHost
                // The work is not done here. A FlowHostTask of kind 0 is posted to whatever
                // announce returns, so it runs later.
                host.announce().post(FlowHostTask(host, 0))
                Unit
            }
            8 -> (p as Session).run()
            9 -> (p as Closeable).close()
            10 -> {
                val pendingIntent = (p as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with options prepared by
                // ActivityOptionsHelper, and a cancelled intent is only logged. Below 34 it is
                // sent without options, and a CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else pendingIntent.send()
                Unit
            }
            11 -> {
                val holder = p as TaskHolder
                // Without an active request, the holder is not described and Defaults.EMPTY is
                // returned.
                if (holder.activeRequest) TaskHelpers.describe(holder) else Defaults.EMPTY
            }
            // If getSystemService returns null, the non-null cast throws.
            12 -> ((p as InputHolder).service.context.getSystemService("input_method") as InputMethodManager)
            // The false argument creates the connection in non-full-editor mode.
            13 -> BaseInputConnection((p as InputConnectionHolder).view, false)
            14 -> p as ViewParent
            15 -> {
                p as ViewState
                // The pending animation is dropped before the node is remeasured, relaid out and
                // redrawn, and the branch always returns true.
                p.pendingAnim = null
                NodeUpdates.remeasure(p)
                NodeUpdates.relayout(p)
                NodeUpdates.redraw(p)
                true
            }
            16 -> {
                p as ViewStateB
                // Same steps as the previous kind, applied to a ViewStateB.
                p.pendingAnim = null
                NodeUpdates.remeasure(p)
                NodeUpdates.relayout(p)
                NodeUpdates.redraw(p)
                true
            }
            17 -> Matrix.exec((p as CoroutineScope).coroutineContext)
            18 -> {
                NodeUpdates.redraw(p as ViewHolder)
                Unit
            }
            // Only the first element of the pair is used, and it must be a Number; for example,
            // Pair(3, x) yields 3.0f.
            19 -> (((p as Pair<*, *>).first as Number).toFloat())
            20 -> {
                p as ManagedActivityResultLauncher
                val input = arrayOf("*/*")
                // Launching fails with IllegalStateException when the holder has no launcher or
                // when the launcher's key has no index in the registry.
                val launcher = p.launcherHolder.launcher
                    ?: throw IllegalStateException("Launcher has not been initialized")
                val registry = launcher.registry
                val keyIndexMap = registry.keyIndexMap
                val pendingRequesters = registry.pendingRequesters
                val key = launcher.key
                val index = keyIndexMap[key]
                val contract = launcher.contract
                if (index == null) {
                    throw IllegalStateException(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract $contract " +
                            "and input $input. You must ensure the ActivityResultLauncher is " +
                            "registered before calling launch()."
                    )
                }
                // The index stored for the key becomes the request code; for example, index 5
                // sends request code 5.
                val requestCode = (index as Number).toInt()
                // The key is marked pending before the request runs and removed if executeRequest
                // throws, so a failed launch leaves no pending entry behind; the exception is then
                // rethrown.
                pendingRequesters.add(key)
                try {
                    registry.executeRequest(requestCode, contract, input)
                } catch (e: Exception) {
                    pendingRequesters.remove(key)
                    throw e
                }
                Unit
            }
            21 -> {
                val modelRecord = p as ModelRecord
                // Both fields follow the resolved record. With no mapped ResultRecord, both become
                // null; otherwise completed is a Snapshot of the record's code, position, length
                // and attrs.
                val record = NodeUpdates.resolveMapping(modelRecord, ResultHolder.key) as ResultRecord?
                modelRecord.resultCodeFuture = record
                modelRecord.completed = record?.let { Snapshot(it.code, it.position, it.length, it.attrs) }
                Unit
            }
            22 -> {
                (p as FlagHolder).flag.value as Boolean
                Unit
            }
            23 -> {
                // A FailedResult from poll is turned into null, so the result is either a
                // ModelRecordValue or null.
                val polled = (p as Provider).poll()
                (if (polled is FailedResult) null else polled) as ModelRecordValue?
            }
            24 -> (p as Wrapper).result().state
            25 -> p as Bounds
            else -> {
                // Every kind not matched above, including negative ones, lands here. The inverted
                // checked flag is passed on, so a state with checked true gets
                // onCheckedChange(false).
                val state = p as ZState
                state.onCheckedChange(!state.checked)
                Unit
            }
        }
    }
}
