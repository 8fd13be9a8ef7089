package app.download2

import kotlin.coroutines.suspendCoroutine

class AvatarBlock {
    suspend fun awaitInternal(holder: ValueHolder): Any? {
        return suspendCoroutine { cont ->
            val cached = holder.result
            // A stored result resumes the caller at once instead of parking the continuation.
            if (cached != null) {
                cont.resumeWith(cached)
            } else {
                // no result yet: park the continuation until one is delivered
                holder.continuation = cont
            }
        }
    }
}
