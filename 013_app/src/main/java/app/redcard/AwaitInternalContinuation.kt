package app.redcard

import kotlin.coroutines.suspendCoroutine

/**
 * Resumes immediately if a result was published before the caller attached a
 * continuation. Otherwise stores the continuation for the publisher.
 */
suspend fun awaitInternal(deferred: AccountSelection<Any>): Any? {
    // If the result is published after the null check but before the continuation is stored,
    // nothing resumes this caller; both fields must be handled under the same ordering.
    return suspendCoroutine { cont ->
        val holder = deferred.result
        if (holder != null) {
            cont.resumeWith(holder)
        } else {
            deferred.continuation = cont
        }
    }
}
