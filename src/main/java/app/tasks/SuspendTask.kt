/*
 * A suspend function object whose behaviour is picked by the integer kind, with three untyped
 * slots (first, second, third) that each branch casts back to the types it needs. invoke
 * dispatches on kind to one job, such as relaying snapshot apply notifications from a channel,
 * running view-model caption, download or import work, collecting snapshot flows, emitting
 * interaction events, marking a drag as active around a block, or queueing a bring-into-view
 * request. Kind 10 builds a kind 9 instance and passes it to MutexTask, so the two branches run
 * together. Slots of the wrong type fail with ClassCastException at the cast, and every branch
 * that finishes yields Unit.
 */
package app.tasks

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import app.actions.TaskAction
import app.bridge.EventHandler
import app.chat.ImportProgressCallback
import app.chat.TransferProgress
import app.chat.LabelFilter
import app.chat.WineryViewModel
import app.collectors.ValueCollector
import app.dispatch.DispatchFunction
import kotlinx.coroutines.Dispatchers
import app.effects.ValueReader
import app.engine.LocalRect
import app.engine.PointerChange
import app.geometry.Point
import app.gestures.Axis
import app.gestures.DragContext
import app.gestures.DragNode
import app.gestures.DragState
import app.gestures.DragStopped
import app.gestures.DragTarget
import app.gestures.EventSource
import app.gestures.ScrollContext
import app.gestures.ScrollSession
import app.gestures.ViewRequest
import app.graphics.ChildCoordinates
import app.input.InputScope
import app.interaction.InteractionEnd
import app.interaction.InteractionSink
import app.interaction.InteractionStart
import app.jobs.InitTask
import app.jobs.StateCollector
import app.jobs.StateReader
import app.mutation.MutexTask
import app.mutation.Priority
import app.nodes.ChangeListener
import app.nodes.ObservedNode
import app.progress.ProgressUpdate
import app.relocation.BoundsLambda
import app.relocation.RelocationNode
import app.runtime.StateObserver
import app.runtime.StateProducerScope
import app.runtime.TrackedState
import app.runtime.ValueState
import app.state.InfoTask
import app.state.ObservationTarget
import app.state.SnapshotSignals
import app.text.TextUtils
import app.units.VelocityMath
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@OptIn(InternalCoroutinesApi::class)
internal class SuspendTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 keeps the channel in third; first and second stay null.
     */
    constructor(channel: Channel<Unit>) : this(1, null, null, channel)

    /**
     * Kind 15 keeps the start callback, target and pointer change in first, second and third, in
     * that order.
     */
    constructor(
        onStart: suspend (DragTarget, Point) -> Unit,
        target: DragTarget,
        change: PointerChange,
    ) : this(15, onStart, target, change)

    /**
     * Kind 16 leaves first null and keeps the job in second and the block in third.
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Unit) : this(16, null, job, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reads the hook holder from second and the action from third; first is not
                // read.
                val update = second as HookedTask
                // The after hook also runs when the action fails.
                try {
                    update.before?.invoke()
                    (third as TaskAction).run(update)
                } finally {
                    update.after?.invoke()
                }
            }
            // This consumes the channel until it is closed. For each Unit received, it resets the
            // pending flag and then sends apply notifications.
            1 -> (third as ReceiveChannel<Unit>).consumeEach {
                SnapshotSignals.pending.set(false)
                Snapshot.sendApplyNotifications()
            }
            2 -> {
                val viewModel = third as WineryViewModel
                // Initialisation runs to completion on the IO dispatcher before the info text is
                // read, because each withContext returns only when its block ends.
                withContext(Dispatchers.IO, InitTask(second as Application, null, 2))
                val text = withContext(Dispatchers.IO, InfoTask(2, null, 1)) as String
                // The caption is written back on the caller's context, not on IO.
                viewModel.caption.value = text
            }
            3 -> {
                val viewModel = first as WineryViewModel
                val model = second as String
                val fileName = third as String
                // first, second and third hold the view model, the model key and the file name;
                // the file name labels both progress updates and the filter below.
                val result = viewModel.modelSource.download(model, ProgressUpdate(3, viewModel, fileName))
                result.onSuccess { viewModel.postMessage("Downloaded " + TextUtils.displayName(it.file)) }
                result.onFailure {
                    // A cancelled download posts no message, but the cleanup below still runs.
                    if (it !is CancellationException) {
                        viewModel.postMessage("Download failed: " + it.message)
                    }
                }
                // Cleanup runs after both success and failure: the progress entry is dropped, the
                // job key is freed and models are rescanned.
                viewModel.downloads.removeAll(LabelFilter(fileName, 1))
                viewModel.downloadJobs.remove(model)
                viewModel.scanModels()
            }
            4 -> {
                val viewModel = first as WineryViewModel
                val result = viewModel.modelSource.importModel(second as Uri, ImportProgressCallback(viewModel, 1))
                result.onSuccess { viewModel.postMessage("Imported " + TextUtils.displayName(it.file)) }
                // Unlike kind 3, any failure is posted here, including cancellation.
                result.onFailure { viewModel.postMessage("Import failed: " + it.message) }
                viewModel.downloads.removeAll(DispatchFunction(21) as (TransferProgress) -> Boolean)
                // The job is keyed by third, not by the Uri.
                viewModel.downloadJobs.remove(third as String)
                viewModel.scanModels()
            }
            5 -> {
                val node = second as ObservedNode
                // The receiver must be a StateProducerScope; each value the snapshot flow yields
                // goes to the collector with the node and state.
                snapshotFlow(ValueReader(8, node)).collect(
                    ValueCollector(receiver as StateProducerScope, node, third as ValueState, 0),
                )
            }
            6 -> snapshotFlow(StateReader(second as TrackedState, 1)).collect(
                StateCollector(0, third as ChangeListener, receiver as CoroutineScope),
            )
            7 -> {
                (first as InteractionSink).emit(second as InteractionStart)
                (third as DisposableHandle?)?.dispose()
            }
            8 -> {
                (first as InteractionSink).emit(second as InteractionEnd)
                (third as DisposableHandle?)?.dispose()
            }
            9 -> {
                // isDragging is true only while the block in third runs. The finally resets it on
                // normal return, exception and cancellation alike.
                val isDragging = (second as DragState).isDragging
                isDragging.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver as DragContext)
                } finally {
                    isDragging.value = false
                }
            }
            10 -> {
                val state = first as DragState
                // This wraps a kind 9 task in MutexTask with the state's mutex, so the drag flag
                // is set only while that task runs. coroutineScope returns only after all of its
                // children finish.
                coroutineScope(
                    MutexTask(second as Priority, state.mutex, SuspendTask(9, null, state, third), state.dragHandle, null),
                )
            }
            11 -> (second as EventSource).collectEvents(EventHandler(18, receiver as InputScope, third as DragNode))
            12 -> {
                val node = second as DragNode
                // The factor is -1 when reverseDirection is set and 1 otherwise.
                val velocity = VelocityMath.scale(
                    (third as DragStopped).velocity,
                    if (node.reverseDirection) -1.0f else 1.0f,
                )
                // Only the component on the node's axis reaches onDragStopped: y for
                // Axis.Vertical, x for every other value.
                val speed = if (node.orientation == Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                node.onDragStopped.invoke(receiver as CoroutineScope, speed)
            }
            13 -> (second as EventSource).collectEvents(EventHandler(19, receiver as ScrollContext, third as ScrollSession))
            14 -> {
                val session = second as ScrollSession
                // The drag context is stored on the session before the block runs, so code that
                // reaches it through the session sees the current drag.
                session.dragContext = receiver as DragContext
                (third as suspend (Any?) -> Any?).invoke(session.scrollContext)
            }
            // The callback is called through an erased two-argument cast. The pointer position is
            // wrapped in a Point first.
            15 -> (first as suspend (Any?, Any?) -> Any?).invoke(
                second as DragTarget,
                Point((third as PointerChange).position),
            )
            // join waits for the job to end, whether it completed, failed or was cancelled, and
            // then the block runs in the receiver scope.
            16 -> {
                (second as Job).join()
                (third as suspend (Any?) -> Any?).invoke(receiver as CoroutineScope)
            }
            // produceImpl starts a producer in the receiver scope, and emitAll forwards its
            // channel to the collector until the channel closes.
            17 -> (second as FlowCollector<Any?>).emitAll(
                (third as ChannelFlow<Any?>).produceImpl(receiver as CoroutineScope),
            )
            // Does not return normally; it ends only by cancellation.
            18 -> (second as StateObserver).observe(receiver as CoroutineScope, third as ObservationTarget)
            // The block receives a fresh producer scope over the state in third, using the
            // receiver's coroutine context.
            19 -> (second as suspend (Any?) -> Any?).invoke(
                StateProducerScope(third as ValueState, (receiver as CoroutineScope).coroutineContext),
            )
            else -> {
                // Every kind not matched above reaches here. first, second and third must hold the
                // relocation node, the child coordinates and the local rectangle.
                val relocation = first as RelocationNode
                val content = relocation.contentNode
                val boundsProvider = BoundsLambda(relocation, second as ChildCoordinates, third as LocalRect)
                val bounds = boundsProvider.invoke()
                // If the bounds are null or already fully visible, this returns without
                // suspending.
                if (bounds != null && !content.isFullyVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = content.requestQueue
                        val requests = queue.requests
                        // Bounds are computed again inside the suspension; if they are now null,
                        // the call resumes at once and nothing is queued.
                        val current = boundsProvider.invoke()
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before insertion, so a
                            // cancelled call is removed through the queue.
                            continuation.invokeOnCancellation(EventHandler(17, queue, request))
                            // Keep the queue ordered from the outermost to the innermost bounds.
                            run {
                                // The scan runs from the innermost end of the queue. Take the
                                // queue [A outer, B inner] and a new C inside A but disjoint from
                                // B: at B the intersection is neither C nor B, so B is cancelled;
                                // at A the intersection is C, so C goes in at index 1.
                                for (index in (0 until requests.size).reversed()) {
                                    val other = (requests.content[index] as ViewRequest).boundsProvider.invoke() ?: continue
                                    val intersection = current.intersect(other)
                                    if (intersection == current) {
                                        requests.add(index + 1, request)
                                        return@run
                                    }
                                    // A request whose bounds lie wholly inside C cancels nothing,
                                    // and the scan goes on outward.
                                    if (intersection != other) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call",
                                        )
                                        for (j in requests.size - 1 downTo index) {
                                            (requests.content[j] as ViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // If no queued bounds contain C, it becomes the outermost request.
                                requests.add(0, request)
                            }
                            // A scroll is started only when none is animating.
                            if (!content.isAnimating) {
                                content.startScroll(0L)
                            }
                        }
                    }
                }
            }
        }
        // Every branch that finishes returns Unit.
        return Unit
    }
}
