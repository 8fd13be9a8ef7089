/*
 * Routes three kinds of callback through one object: a dialog result and a Volley network success
 * or error. `target` and `argument` are untyped and are cast only on the path that uses them. A
 * dialog result expects a nullable function taking a `JSONObject`, plus that object. Network
 * callbacks expect a `CGBizHttpService` plus a `ResultListener`. `callbackType`, fixed at
 * construction, picks which static `CGBizHttpService` handler receives the event.
 */
package com.tencent.gamematrix.gmcg.sdk.service

import com.alibaba.fastjson.JSONObject
import com.android.volley.Response
import com.android.volley.VolleyError
import com.tencent.torsanex.widget.AppDialog

class CGBizCallback(
    val target: Any?,
    val argument: Any?,
    val callbackType: Int
) : AppDialog.DialogListener, Response.Listener<Any>, Response.ErrorListener {

    /**
     * `index` is ignored: the object always gets the string "0" under "index" and "success" under
     * "result". The `argument` cast happens before the null check on `target`, so `argument` must
     * be a `JSONObject` even when no function is set.
     */
    override fun onResult2(index: Int) {
        // 解析代理为特定类型，用于处理结果
        val func = target as ((JSONObject) -> Unit)?
        // 解析 payload 作为结果数据
        val obj = argument as JSONObject
        func?.let {
            // 注入 result 和默认 index 后回调
            obj.put("result", "success")
            obj.put("index", "0")
            it(obj)
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        // Mapping: 0 goes to `dispatchError`, 1 to `deliverError`, 3 to `reportError`, and any
        // other value goes to `handleError`. For example, a callback built with type 2 uses
        // `handleResponse` on success but `handleError` on failure.
        when (callbackType) {
             0 -> {
                 CGBizHttpService.dispatchError(
                     target as CGBizHttpService,
                     argument as CGBizHttpService.ResultListener,
                     error
                 )
            }
             1 -> {
                 CGBizHttpService.deliverError(
                     target as CGBizHttpService,
                     argument as CGBizHttpService.ResultListener,
                     error
                 )
            }
            3 -> {
                CGBizHttpService.reportError(
                    target as CGBizHttpService,
                    argument as CGBizHttpService.ResultListener,
                    error
                )
            }
            else -> {
                CGBizHttpService.handleError(
                    target as CGBizHttpService,
                    argument as CGBizHttpService.ResultListener,
                    error
                )
            }
        }
    }

    override fun onResponse(response: Any?) {
        // Only type 2 uses `handleResponse`; every other type, including the error-only codes 0, 1
        // and 3, uses `deliverResponse`. `response` must be a `CGCommonResp`.
        when (callbackType) {
            2 -> {
                CGBizHttpService.handleResponse(
                    target as CGBizHttpService,
                    argument as CGBizHttpService.ResultListener,
                    response as CGCommonResp
                )
            }
            else -> {
                CGBizHttpService.deliverResponse(
                    target as CGBizHttpService,
                    argument as CGBizHttpService.ResultListener,
                    response as CGCommonResp
                )
            }
        }
    }
}
