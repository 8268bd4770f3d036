package na

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import oa.J_2

internal class u_2(
    collector: FlowCollector<Any?>,
    private val context: CoroutineContext
) : FlowCollector<Any?> {

    /**
     * Computed once from the context at construction, so every emit shares it rather than
     * recomputing per value.
     */
    private val contextState = J_2.b(context)


    /**
     * Built once per collector so each emit reuses the same lambda instead of allocating a new
     * one.
     */
    private val collectLambda: suspend (Any?) -> Unit = { value ->
        collector.emit(value)
    }

    override suspend fun emit(value: Any?) {
        // Runs the collect lambda for the value under this collector's context and its precomputed state.
        e_2.b(context, value, contextState, collectLambda)
    }
}
