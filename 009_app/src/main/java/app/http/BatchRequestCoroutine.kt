/*
 * Wraps one batch entry as a suspend function that runs owner.executeRequestAsync with its index
 * and config.
 */
package app.http

class BatchRequestCoroutine(
    private val owner: Http,
    private val index: Int,
    private val config: Http.BatchRequestConfig,
) : suspend () -> Http.BatchRequestResult {
    override suspend fun invoke(): Http.BatchRequestResult {
        return owner.executeRequestAsync(index, config)
    }
}
