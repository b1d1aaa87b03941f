package q5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for R8's merged BufferedChannel and SharedFlowImpl statics: a real channel (q is trySend); j collects a flow. */
class r_2(capacity: Int = Channel.CONFLATED) : m_2, Channel<Any?> by Channel(capacity) {
    /** trySend(element). */
    fun q(element: Any?) {
        trySend(element)
    }

    companion object {
        /** flow.collect(collector), called with its continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun j(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            (Flow<Any?>::collect as (Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>) -> Any?)(flow, collector, continuation)
    }
}
