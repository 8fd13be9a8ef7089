package com.tencent.torsanex.util

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the hope.judge.login check as a suspend lambda for getMinorsStates.
 */
internal class MinorsLoginCheckTask : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return MinorsUtil.checkMinorsOnLogin()
    }
}
