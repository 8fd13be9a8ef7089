/*
 * Converts the response of a minor-mode query into an Int for a suspended coroutine, taken from
 * data.minorMode in the JSON body. Failure, an empty body or a handling exception all resume with
 * 0.
 */
package com.tencent.torsanex.util

import android.util.Log
import com.alibaba.fastjson.JSON
import com.tencent.torsanex.network.HttpResponseHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Headers
import torsanex.log.XlogFacade

class QueryStateMinorsCallback internal constructor(
    private val continuation: Continuation<Int>) : HttpResponseHandler() {
    override fun onFailure(arg0: Int, arg1: Headers, arg2: String, arg3: Throwable) {
        super.onFailure(arg0, arg1, arg2, arg3)
        XlogFacade.info(
            "Minors",
            "queryState onFailure arg0 = " + arg0 + " arg1" + arg1 + " arg2" + arg2)

        continuation.resume(0)
    }

    override fun onSuccess(arg0: Int, headers: Headers, responseBody: String) {
        super.onSuccess(arg0, headers, responseBody)
        try {
            if (responseBody.isEmpty()) {
                XlogFacade.info("Minors", "queryState: responseBody is empty")
                continuation.resume(0)
                // Return here so the continuation is not resumed a second time further down.
                return
            }
            XlogFacade.info("Minors", "queryState: responseBody is $responseBody")
            val json = JSON.parseObject(responseBody)
            // Each missing level falls back to 0, so {"data":{"minorMode":2}} gives 2, while
            // {"data":{}} or a body without data gives 0.
            val value = json?.getJSONObject("data")?.getInteger("minorMode")?:0
            XlogFacade.info("Minors", "queryState: minorMode is $value")

            continuation.resume(value)
        } catch (e: Exception) {
            XlogFacade.error("Minors", "hopeJudeLogin for check minors handle response error: ${Log.getStackTraceString(e)}")
            continuation.resume(0)
        }
    }

}
