/*
 * Starts three tasks concurrently in the given scope, waits for all of them and hands their Int
 * results to the optional callback.
 */
package com.tencent.torsanex.util

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import torsanex.log.XlogFacade

internal class MinorsUtilGetMinorsStatesClosure(
    private val responseCallback: ((List<Int>?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Results keep launch order, and if any task throws, awaitAll fails and the callback
            // receives null instead of a partial list.
            val results = listOf(
                scope.async(block = MinorsStateQueryTask()),
                scope.async(block = MinorsLoginCheckTask()),
                scope.async(block = SystemMinorsStateIoTask())
            ).awaitAll()

            XlogFacade.info("Minors", "getMinorsStates completed: $results")
            responseCallback?.invoke(results)
        } catch (e: Exception) {
            XlogFacade.info("Minors", "getMinorsStates error occurred: ${Log.getStackTraceString(e)}")
            responseCallback?.invoke(null)
        }
    }
}
