/*
 * Starts background loads for request specs. load asks the shared mapper for the first available
 * engine and resource key, wraps them in a RequestTask and launches it on this launcher's scope.
 * It returns at once: null when the source is not a Source, Failure with the key when no engine is
 * found, otherwise Success holding the task. Results reach the caller later through onSuccess.
 */
package r1

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import u1.loadDispatcher

class RequestLauncher(
    private val repository: RequestRepository = RequestRepository(),
    context: CoroutineContext = EmptyCoroutineContext
) {

    /**
     * The SupervisorJob is parented to any Job in the given context. One failing load does not
     * cancel the others, and cancelling that parent cancels every load.
     */
    private var scope = CoroutineScope(
        exceptionHandler + loadDispatcher + context + SupervisorJob(context[Job])
    )


    fun load(
        request: RequestSpec,
        options: LoadOptions,
        onSuccess: (LoadResult) -> Unit,
        onFailure: (RequestSpec) -> Any,
    ): LoadResult? {
        if (request.source !is Source) return null

        val (engine, resourceKey) = mapper.match(
            (request.source as Source).entries, request.weight, request.style
        ).firstAvailable(request, repository, options, onFailure)
        // No coroutine is launched here, and onSuccess is not called by this method.
        if (engine == null) return LoadResult.Failure(resourceKey)

        val loader = RequestTask(
            engine = engine,
            resourceKey = resourceKey,
            spec = request,
            repository = repository,
            onSuccess = onSuccess,
            loadOptions = options,
        )

        // UNDISPATCHED runs execute on the calling thread until its first suspension, so work
        // starts before load returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            loader.execute()
        }
        return LoadResult.Success(loader)
    }

    companion object {
        /**
         * Kept in the companion, so every launcher instance shares one mapper.
         */
        private val mapper = RequestMapper()

        // Exceptions thrown by background loads are dropped.
        private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {}
        }
    }
}
