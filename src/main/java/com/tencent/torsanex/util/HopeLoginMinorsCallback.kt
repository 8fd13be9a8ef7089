/*
 * Converts the response of a minors login check into an Int for a suspended coroutine: 1 if any
 * instruction parsed from the body has type "1", else 0. Failure, an empty body or a handling
 * exception all resume with 0, and only a parsed body also updates MinorsUtil's cache for the
 * account.
 */
package com.tencent.torsanex.util

import account.AccountManager
import android.util.Log
import com.tencent.torsanex.network.HttpResponseHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Headers
import torsanex.log.XlogFacade

class HopeLoginMinorsCallback internal constructor(
    private val continuation: Continuation<Int>,
    private val callback: AccountManager
) : HttpResponseHandler() {
    override fun onFailure(arg0: Int, arg1: Headers, arg2: String, arg3: Throwable) {
        super.onFailure(arg0, arg1, arg2, arg3)
        XlogFacade.info(
            "Minors",
            "hopeJudeLogin for check minors onFailure arg0 = " + arg0 + " arg1" + arg1 + " arg2" + arg2)

        continuation.resume(0)
    }

    override fun onSuccess(arg0: Int, headers: Headers, responseBody: String) {
        super.onSuccess(arg0, headers, responseBody)
        try {
            if (responseBody.isEmpty()) {
                XlogFacade.info("Minors", "hopeJudeLogin: responseBody is empty")
                continuation.resume(0)
                // Returning here keeps an empty body from being parsed and the continuation from
                // being resumed a second time below.
                return
            }
            XlogFacade.info("Minors", "hopeJudeLogin: responseBody is $responseBody")
            val value = MinorsUtil.parseInstructionList(responseBody)
            //  1=未成年

            val hopeLoginResult =  value.any { it.type == "1" }
            // The cache is written before resuming, so types ["0","1"] store 1 and then resume
            // with 1.
            MinorsUtil.getCache()[callback.accountId] = if(hopeLoginResult)1 else 0

            continuation.resume(if(hopeLoginResult)1 else 0)
        } catch (e: Exception) {
            XlogFacade.error("Minors", "hopeJudeLogin for check minors handle response error: ${Log.getStackTraceString(e)}")
            continuation.resume(0)
        }
    }

}
