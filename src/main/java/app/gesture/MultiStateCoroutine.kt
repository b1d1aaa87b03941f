/*
 * Runs a family of unrelated suspend bodies through one SuspendLambda. A constructor fixes the
 * body an instance carries and the object it works on. invoke makes a fresh copy through create
 * and starts it, and invokeSuspend runs the chosen body as a resumable state machine. Before each
 * suspending call a body stores its resume point in resumeLabel and returns COROUTINE_SUSPENDED if
 * that call suspends, so the coroutine machinery later calls invokeSuspend again with the outcome.
 * Visibility checks are suppressed so the public class can extend the standard library's internal
 * SuspendLambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.gesture

import android.widget.Magnifier
import app.blocks.ScopeHolder
import app.cellar.CellarCoroutine
import app.cellar.CollectorBlock2
import app.cellar.LoaderBlock
import app.coroutines.BlendBlock
import app.core.CollectorBlock
import app.dispatch.RefreshStateJob
import app.dispatch.RefreshStateJobBlock
import app.engine.LoadOptions
import app.engine.ModelLoader
import app.flow.FlowHelper
import app.frames.FrameBlock
import app.input.Dispatcher
import app.input.GestureHost
import app.input.MagnifierController
import app.labels.LabelHolder
import app.motion.Spring
import app.resources.ResourceHolder
import app.slider.Slider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Several suspend blocks sharing one coroutine class; [stateId] selects the block that runs
 * and [resumeLabel] holds the suspension point it resumes from.
 */
class MultiStateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. Any id
     * outside 0 to 11 falls through to the else branches, which treat payload as a Spring.
     */
    val stateId: Int
    /**
     * The object the selected body works on; its expected type depends on stateId. The casts are
     * unchecked, so a mismatched payload throws ClassCastException only when create or the body
     * runs. State 9 also rewrites it before each suspension so the scope survives resumption.
     */
    var payload: Any? = null
    /**
     * Zero means the body has not started. Every body except state 11 sets it just before a
     * suspending call, and an unexpected value on resume throws IllegalStateException. In state 11
     * it holds the target passed to snapTo instead.
     */
    var resumeLabel: Int = 0

    /**
     * Used only for state 9: no payload is set here, because create stores the receiver scope into
     * the new instance afterwards.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        stateId = 9
    }

    /**
     * The cast means a block that is not a SuspendLambda fails here, at construction, rather than
     * when the body runs.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        stateId = 4
        payload = block as SuspendLambda
    }

    /**
     * General form used by create: the caller must pass a stateId that matches the payload's type.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.payload = payload
    }

    /**
     * resumeLabel is seeded here because state 11 reads it as a snap target, not as a resume
     * point.
     */
    constructor(slider: Slider, resumeLabel: Int, completion: Continuation<Any?>?) : super(2, completion) {
        stateId = 11
        payload = slider
        this.resumeLabel = resumeLabel
    }

    /**
     * Each branch treats this instance as a template: it builds a fresh copy bound to the given
     * completion and runs it at once with a successful Unit result. The copy carries the progress,
     * so one template can be invoked repeatedly. Branch 3 constructs its copy directly, which
     * gives the same object create would.
     */
    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? = when (stateId) {
        0 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        1 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        2 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        3 -> MultiStateCoroutine(
            payload as CellarCoroutine,
            completion as Continuation<Any?>,
            3
        ).invokeSuspend(Result.success(Unit))
        4 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        5 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        6 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        7 -> {
            (create(value as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit))
            // The state 7 body can only leave its loop by suspending or throwing, so reporting
            // suspension here matches every normal outcome of that body.
            COROUTINE_SUSPENDED
        }
        8 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        9 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        10 -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        // The receiver is cast even though create ignores it for this state, so a receiver of
        // another type throws ClassCastException before the body runs.
        11 -> {
            (create(
                value as r.n1_2,
                completion as Continuation<Any?>
            ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
            // The state 11 body never suspends and always yields Unit unless it throws, so
            // dropping its result loses nothing.
            Unit
        }
        else -> (create(
            value as CoroutineScope,
            completion as Continuation<Any?>
        ) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies stateId and payload into a new instance tied to completion. value is ignored except
     * in state 9, and resumeLabel restarts at 0 except in state 11.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateId) {
        0 -> MultiStateCoroutine(
            payload as RefreshModelsJob,
            completion as Continuation<Any?>,
            0
        )
        1 -> MultiStateCoroutine(
            payload as RefreshStateJob,
            completion as Continuation<Any?>,
            1
        )
        2 -> MultiStateCoroutine(
            payload as LoadOptions,
            completion as Continuation<Any?>,
            2
        )
        3 -> MultiStateCoroutine(
            payload as CellarCoroutine,
            completion as Continuation<Any?>,
            3
        )
        4 -> MultiStateCoroutine(
            payload as Function1<Continuation<Any?>, Any?>,
            completion as Continuation<Any?>
        )
        5 -> MultiStateCoroutine(
            payload as GestureHost,
            completion as Continuation<Any?>,
            5
        )
        6 -> MultiStateCoroutine(
            payload as Dispatcher,
            completion as Continuation<Any?>,
            6
        )
        7 -> MultiStateCoroutine(
            payload as MagnifierController,
            completion as Continuation<Any?>,
            7
        )
        8 -> MultiStateCoroutine(
            payload as ResourceHolder,
            completion as Continuation<Any?>,
            8
        )
        // The only branch that uses value: the receiver becomes the copy's payload, so the body
        // loops on the scope it was started in.
        9 -> {
            val coroutine = MultiStateCoroutine(
                2,
                completion as Continuation<Any?>
            )
            coroutine.payload = value
            coroutine
        }
        10 -> MultiStateCoroutine(
            payload as LabelHolder,
            completion as Continuation<Any?>,
            10
        )
        // resumeLabel is copied because in this state it is data (the snap target); resetting it
        // would snap to 0.
        11 -> MultiStateCoroutine(
            payload as Slider,
            resumeLabel,
            completion as Continuation<Any?>
        )
        else -> MultiStateCoroutine(
            payload as Spring,
            completion as Continuation<Any?>,
            12
        )
    }

    /**
     * Every body first calls result.getOrThrow(), so a failure delivered on resumption is rethrown
     * inside the body. A body that finishes its call without suspending falls through to its
     * return in the same pass.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                val job = payload as RefreshModelsJob
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val loadBlock = job.eventHandler
                        // Label 2 is stored, but the resume branch accepts both 1 and 2, so either
                        // value ends the body with Unit.
                        resumeLabel = 2
                        // The job's handler receives this coroutine as its continuation; when it
                        // completes later, invokeSuspend runs again and ends through the 1, 2
                        // branch.
                        if (loadBlock.invoke(job, this) === marker) return marker
                    }
                    1, 2 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val job = payload as RefreshStateJob
                        resumeLabel = 1
                        // If the call completes without suspending, the body returns Unit at once;
                        // otherwise it resumes in label 1 and returns Unit there.
                        if (n5.v_2.coroutineScope(RefreshStateJobBlock(job, null), this) === marker) return marker
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val options = payload as LoadOptions
                        resumeLabel = 1
                        // The LoaderBlock's result is not kept: the body returns Unit whether the
                        // call completes directly or after resumption.
                        if (n5.v_2.withContext(ModelLoader.dispatcher, LoaderBlock(options, null, 1), this) === marker)
                            return marker
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val coroutine = payload as CellarCoroutine
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // When there is no pending gesture or no handler, the body ends with Unit
                        // without suspending and resumeLabel stays 0.
                        val holder = coroutine.pendingGesture()
                        if (holder != null) {
                            val gesture = holder.first
                            val delta = holder.second
                            val block = coroutine.gestureHandler
                            if (block != null) {
                                resumeLabel = 1
                                // The pair's first and second elements go to the handler together
                                // with this continuation, which resumes at label 1.
                                if (block.handle(gesture, delta, this) === marker) return marker
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val target = payload as SuspendLambda
                        resumeLabel = 1
                        // The wrapped block runs with this instance as its continuation, so its
                        // completion resumes this body at label 1.
                        if ((target as Function1<Continuation<Any?>, Any?>).invoke(this) === marker) return marker
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The three IntRef holders are shared with the collector, so values it
                        // writes on one emission are still there on the next.
                        val start = kotlin.jvm.internal.Ref.IntRef()
                        val end = kotlin.jvm.internal.Ref.IntRef()
                        val scale = kotlin.jvm.internal.Ref.IntRef()
                        val host = payload as GestureHost
                        val queue = host.interactions.flow
                        val callback = CollectorBlock(start, end, scale, host, 1)
                        resumeLabel = 1
                        // COROUTINE_SUSPENDED is returned whatever j returns, so this body ends
                        // only when something resumes it at label 1.
                        q5.r_2.j(queue, callback, this)
                        return marker
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = payload as Dispatcher
                        resumeLabel = 1
                        // A direct completion returns Unit in the same pass; a suspension resumes
                        // at label 1.
                        if (FlowHelper.process(dispatcher, null, this) === marker) return marker
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val src = payload as MagnifierController
                // Entry handling: label 0 starts fresh; label 2 means a frame just passed, so the
                // magnifier is updated before waiting on drawSignals again; label 1 skips straight
                // to the loop below.
                var label = resumeLabel
                run temp@{
                    if (label != 0) {
                        if (label == 1) {
                            result.getOrThrow()
                            return@temp
                        }
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        val block = src.magnifier
                        // A null magnifier skips the update; otherwise the platform Magnifier
                        // redraws with current content.
                        if (block != null) (block.platformMagnifier as Magnifier).update()
                    } else {
                        result.getOrThrow()
                    }
                    val sync = src.drawSignals
                    if (sync != null) {
                        resumeLabel = 1
                        // If the call on drawSignals suspends, the body returns and resumes at
                        // label 1, which goes straight to the loop.
                        if (sync.w(this) === marker) return marker
                    }
                }
                // Each pass waits one frame (label 2) and updates the magnifier if one is set,
                // then calls into drawSignals (label 1). Both waits are skipped when their field
                // is null. The loop is left only on a suspension, so this body never returns Unit.
                while (true) {
                    if (src.magnifier != null) {
                        val block = ScopeHolder(2)
                        resumeLabel = 2
                        // Breaking here has the same effect as returning the marker, since the
                        // line after the loop returns it.
                        if (s0.q_2.monotonicFrameClock(context).withFrameNanos(FrameBlock(block, 1), this) === marker) break
                        val b = src.magnifier
                        if (b != null) (b.platformMagnifier as Magnifier).update()
                    }
                    val s = src.drawSignals
                    if (s != null) {
                        resumeLabel = 1
                        if (s.w(this) === marker) break
                    }
                }
                // Reached only through a break taken on suspension.
                return marker
            }
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val start = kotlin.jvm.internal.Ref.IntRef()
                        val source = payload as ResourceHolder
                        val queue = source.interactions.flow
                        val callback = CollectorBlock2(2, start, source)
                        resumeLabel = 1
                        q5.r_2.j(queue, callback, this)
                        // As in state 5, the body reports suspension unconditionally and finishes
                        // only when resumed at label 1.
                        return marker
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val scope: CoroutineScope
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        scope = payload as CoroutineScope
                    }
                    1 -> {
                        scope = payload as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The check repeats after every frame, so the body returns Unit on the first pass
                // after the scope's context stops being active.
                while (scope.coroutineContext.isActive) {
                    val block = ScopeHolder(2)
                    // Storing the scope again lets the label 1 branch read it back after
                    // resumption.
                    payload = scope
                    resumeLabel = 1
                    // Each pass waits for one frame; a suspension returns here, and resumption
                    // re-enters at label 1 and continues the loop.
                    if (s0.q_2.monotonicFrameClock(context).withFrameNanos(block, this) === marker) return marker
                }
                return Unit
            }
            10 -> {
                // Unlike the other states, this body returns the value of the when: on the first
                // pass the scope call's own result, which may be the marker, and at label 1 the
                // value delivered on resumption rather than Unit.
                val result = when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = payload as LabelHolder
                        val text = holder.signals as p5.BufferedChannel
                        resumeLabel = 1
                        n5.v_2.coroutineScope(BlendBlock(text, null, 21), this)
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            11 -> {
                // Never suspends: after rethrowing any failure it snaps the slider to the value
                // carried in resumeLabel, so an instance built with 3 calls snapTo(3, 0).
                result.getOrThrow()
                (payload as Slider).snapTo(resumeLabel, 0)
                return Unit
            }
            else -> {
                // Covers every stateId other than 0 to 11; create builds these copies with id 12.
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val spring = (payload as Spring).animatable as n.AnimationState
                        val spec = n.d_2.spring(0.0f, 400.0f, 0.5f, 1)
                        resumeLabel = 1
                        // Suspends in animateTo with a target of 0.0f and the spec above;
                        // resumption lands in label 1, which returns Unit.
                        if (n.d_2.animateTo(spring, 0.0f, spec, true, null, this, 8) === marker)
                            return marker
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
