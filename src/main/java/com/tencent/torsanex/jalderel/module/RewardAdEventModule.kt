/*
 * Dispatches script calls by method name. Only "openRewardAD" is handled: it builds an ad manager
 * from the JSON param, with a listener that forwards events to the callback, then loads the ad.
 */
package com.tencent.torsanex.jalderel.module

import com.tencent.torsanex.liteapp.dynamicModule.gdt.GDTRewardAdManager
import org.json.JSONObject

class RewardAdEventModule: JalderelBaseModule() {

    override fun call(method: String, param: String?, callback: ((Any?) -> Unit)?): Any? {
        return when (method) {
            "openRewardAD" -> {
                // A null param becomes the text "null", which is not a JSON object, so the
                // constructor throws a JSONException out of call.
                val params = JSONObject(param.toString())
                GDTRewardAdManager(params,GdtRewardCallback(callback))
                    .loadAd()
            }

            else -> {
                callback?.invoke(
                    mapOf(
                        "code" to -1,
                        "message" to "方法不存在"
                    )
                )
            }
        }
    }
}
