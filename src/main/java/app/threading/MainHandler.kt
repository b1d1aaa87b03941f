/*
 * Tries once, when the object is first used, to build an async Handler on the main looper through
 * reflection, and wraps it in AsyncHandler.
 */
package app.threading

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    val index = 0
    @Volatile
    private var choreographer: Choreographer? = null
    val asyncHandler: AsyncHandler?

    init {
        // Any exception from the lookup or the invoke leaves asyncHandler null.
        val result = runCatching { AsyncHandler(createAsyncHandler(Looper.getMainLooper())) }
        asyncHandler = result.getOrNull()
    }

    /**
     * Reflectively creates an async handler via `Handler.createAsync(looper)`.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }
}
