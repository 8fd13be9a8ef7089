package com.tencent.torsanex.util

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the state query as a suspend lambda for getMinorsStates.
 */
internal class MinorsStateQueryTask : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return MinorsUtil.queryMinorsState()
    }
}
