package com.tencent.torsanex.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the system-state query on the IO dispatcher, so the caller's main-thread context is not
 * blocked.
 */
internal class SystemMinorsStateIoTask : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return withContext(Dispatchers.IO, SystemMinorsStateQuery())
    }
}
