package q5

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's FlowCollector under R8's short name; l is emit. */
interface e_2 : FlowCollector<Any?> {
    suspend fun l(value: Any?)

    override suspend fun emit(value: Any?) = l(value)
}
