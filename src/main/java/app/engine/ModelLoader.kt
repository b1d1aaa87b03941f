@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.engine

import android.app.Application
import android.content.Context
import app.chat.ActionHandlers
import app.chat.WineryViewModel
import app.chat.collectReply
import app.chat.loadSelected
import app.core.fuseModels
import app.gesture.MultiStateCoroutine
import app.tasks.SuspendTask
import fail.zandy.winery.engine.Native
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The app's way to the native engine: one engine thread ("winery-engine"), fusing on "winery-fusion". */
object ModelLoader {
    /** Set while a model loads or unloads. */
    @JvmField
    val busy = AtomicBoolean()

    /** Stop asked for the reply being generated. */
    @JvmField
    val cancelRequested = AtomicBoolean()

    /** The engine thread: every engine call but fuse runs on it. */
    val dispatcher = thread(0)

    /**
     * Fusing has its own thread, so engine calls never wait behind a running fuse.
     */
    private val fusion = thread(1)

    /**
     * One thread with an unbounded queue, so calls on each dispatcher run one at a time, in order.
     * The thread ends after one idle second and is made again for the next task.
     */
    private fun thread(kind: Int) = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue(), EngineThreadFactory(kind))
        .apply { allowCoreThreadTimeOut(true) }.asCoroutineDispatcher()

    /** Loads [path] for the view model ([loadSelected]), then clears [busy]. */
    suspend fun load(vm: WineryViewModel, app: Application, path: String, safe: Boolean) =
        try { vm.loadSelected(app, path, safe) } finally { busy.set(false) }

    /** Loads the model on the engine thread ([LoadModelCoroutine]), reporting the fraction loaded to [progress]. */
    suspend fun load(context: Context, path: String, options: LoadOptions, safe: Boolean, progress: (Float) -> Unit): Result<ModelInfo> =
        suspendCoroutineUninterceptedOrReturn { boxed(loadBody(context, path, options, safe, progress, it)) }

    /** [load]'s body as its continuation [LoadContinuation] re-enters it: the Result's value, or COROUTINE_SUSPENDED. */
    fun loadBody(context: Any?, path: Any?, options: Any?, safe: Boolean, progress: Any?, completion: Continuation<*>): Any? {
        val c = completion as? LoadContinuation
        // A set sign bit means a resume: the flag is cleared and the saved result returned,
        // without starting the load again.
        if (c != null && c.state and Int.MIN_VALUE != 0) {
            c.state -= Int.MIN_VALUE
            return unbox(c.result)
        }
        // On a first call every argument must have the type it is cast to; only the resume path
        // takes the placeholder arguments.
        val block = LoadModelCoroutine(context as Context, path as String, safe, options as LoadOptions, progress as Function1<Any?, Any?>, null)
        // A new LoadContinuation wraps completion, so completion must be a ContinuationImpl.
        return onEngine(block, LoadContinuation(this, completion as ContinuationImpl))
    }

    /** Times prompt processing ([pp] tokens) and generation ([tg] tokens) on the loaded model, [runs] times. */
    suspend fun bench(pp: Int, tg: Int, runs: Int): Result<BenchResult> =
        suspendCoroutineUninterceptedOrReturn { boxed(benchBody(pp, tg, runs, it)) }

    /** [bench]'s body as its continuation [BenchContinuation] re-enters it, like [loadBody]. */
    fun benchBody(pp: Int, tg: Int, runs: Int, completion: Continuation<*>): Any? {
        // Same resume check as loadBody, on a BenchContinuation.
        val c = completion as? BenchContinuation
        if (c != null && c.state and Int.MIN_VALUE != 0) {
            c.state -= Int.MIN_VALUE
            return unbox(c.result)
        }
        return onEngine(BenchCoroutine(pp, tg, runs, null), BenchContinuation(this, completion as ContinuationImpl))
    }

    /** Runs a Java coroutine body on the engine thread and hands its Result's value to [completion]. */
    private fun onEngine(block: Any, completion: Continuation<Any?>): Any? {
        // Starts the block without dispatching first; the suspended marker comes back when the
        // engine work has not finished.
        val r = suspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
        // A value that is ready at once is unboxed here; boxed() boxes it again for the caller.
        return if (r === COROUTINE_SUSPENDED) r else unbox(r)
    }

    /** What [loadBody] and [benchBody] return at once (a Result's value) boxed, as their callers take it. */
    private fun boxed(value: Any?) = if (value === COROUTINE_SUSPENDED) value else result(value)

    /** A boxed Result's value as a suspend function returns it; a failure (unboxed) is thrown. */
    private fun unbox(boxed: Any?): Any? {
        Result.success(boxed).getOrThrow()
        return (boxed as Result<*>).value
    }

    /** Boxes a Result's value for the Java coroutine bodies, which can't write `new Result<>(value)`. */
    @JvmStatic
    fun result(value: Any?): Any = Result.success(value)

    /**
     * The reply to [prompt]: each piece with the reply's stats so far. Ends at [maxTokens], at the reply's end, or once
     * [cancelRequested] is set; the next piece is made only once the last one is taken.
     */
    fun generate(prompt: String, maxTokens: Int): Flow<Pair<String, BottleStats>> = flow {
        // Reset as collection starts, so a stop asked before the flow is collected is dropped.
        cancelRequested.set(false)
        val start = System.nanoTime()
        val head = JSONObject(Native.beginReply(prompt))
        // A reply without "ok" counts as a failure and throws with the engine's error text.
        if (!head.optBoolean("ok")) throw IllegalStateException(head.optString("error"))
        // Prompt tokens over the time to begin the reply: 512 tokens in 0.25 s give 2048 per
        // second.
        val prefill = head.optInt("n_prompt") / seconds(start)
        // Generation is timed from here, so prefill time does not lower the token rate.
        val begun = System.nanoTime()
        var count = 0
        // A maxTokens of 0 or less emits nothing. Stop is checked before each token, so a piece
        // already being made when stop is asked is still emitted.
        while (count < maxTokens && !cancelRequested.get()) {
            // A null token ends the reply.
            val piece = Native.nextToken() ?: break
            // Context used is n_past plus the pieces so far: an n_past of 100 after 5 pieces gives
            // 105.
            count++
            emit(piece to BottleStats(count, count / seconds(begun), prefill, head.optInt("n_past") + count, head.optInt("n_ctx")))
        }
    }.buffer(0)

    /**
     * Floored at 1 ns, so a rate never divides by zero.
     */
    private fun seconds(since: Long) = maxOf(1e-9, (System.nanoTime() - since) / 1e9)

    /** Streams the reply to [content] into the view model's reply [replyId], the last message ([collectReply]). */
    suspend fun reply(vm: WineryViewModel, content: String, replyId: Long) = vm.collectReply(content, System.currentTimeMillis())

    fun unload() = Native.unload()

    /** Starts a new chat on the loaded model with [systemPrompt]. */
    fun startChat(systemPrompt: String) = Native.startChat(systemPrompt)

    /** Gives a loaded model new settings (MultiStateCoroutine's block 2). */
    suspend fun applyOptions(options: LoadOptions) {
        // Runs inside coroutineScope, so applyOptions returns only after the block and any
        // children it starts have finished.
        kotlinx.coroutines.coroutineScope { (MultiStateCoroutine(options, null, 2) as suspend (Any?) -> Any?).invoke(this) }
    }

    /** The model file's metadata, as Tasting notes shows it; its tensor rows only when [tensors]. */
    fun readMetadata(path: String, tensors: Boolean) = JSONObject(Native.inspect(path, tensors))

    fun resolvePath(file: File): String = file.absolutePath

    /** Downloads [key] (a URL) as [name] into the cellar (SuspendTask's kind 3). */
    suspend fun download(vm: WineryViewModel, key: String, name: String) {
        SuspendTask(3, vm, key, name).invoke(null)
    }

    /** A random recipe for [count] sources (see [Native.randomRecipe]). */
    suspend fun randomRecipe(count: Int, layers: Int, seed: Long, header: String): String =
        withContext(dispatcher, RandomRecipeCoroutine(count, layers, seed, header, null) as suspend CoroutineScope.() -> Any?) as String

    /** Blends [sources] by [recipe] into [outPath] on the fusion thread ([fuseModels]). */
    suspend fun fuse(sources: List<String>, recipe: String, outPath: String, progress: ActionHandlers): JSONObject =
        withContext(fusion) { fuseModels(sources, recipe, outPath, progress) }
}
