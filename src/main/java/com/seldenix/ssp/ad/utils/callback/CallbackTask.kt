/*
 * Runs one of eleven deferred two-argument calls chosen by kind, casting target and extra to the
 * types that kind expects at run time. Kind 7 stands apart: it parses an optional JSON string on
 * whichever thread runs the task and passes the result, or null, to an optional callback. The
 * class is open, so subclasses can inherit this dispatch.
 */
package com.seldenix.ssp.ad.utils.callback

import android.content.Context
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.tencent.ams.hippo.quickjs.android.JSFunction
import com.tencent.ams.mosaic.jsengine.component.ComponentBase
import com.tencent.ams.mosaic.jsengine.component.video.VideoComponentImpl
import com.tencent.torsanex.ai.AiChat
import com.tencent.djcity.weex.module.WXShareModule
import com.tencent.gamematrix.gmcg.api.model.GmCgColdStartDeviceInfo
import com.tencent.gamematrix.gmcg.sdk.impl.t_2
import com.tencent.gamematrix.gmcg.webrtc.gamepad.api.GamepadPerfInfo
import gamepad.GamepadPerfMonitor
import java.io.IOException
import torsanex.log.XlogFacade
import okhttp3.Response

/** Runs one of several posted actions, chosen by [kind]. */
open class CallbackTask(
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // The Context and Runnable are handed to ThreadUtil2 together; this branch does not
            // run the Runnable itself.
            0 -> ThreadUtil2.runWithContext(target as Context, extra as Runnable)
            1 -> AudioRendererEventListener.EventDispatcher.a(target as AudioRendererEventListener.EventDispatcher, extra as Format)
            2 -> DrmSessionEventListener.EventDispatcher.b(target as DrmSessionEventListener.EventDispatcher, extra as DrmSessionEventListener)
            3 -> ComponentBase.b(target as ComponentBase, extra as JSFunction)
            4 -> VideoComponentImpl.z(target as VideoComponentImpl, extra as JSFunction)
            // A null callback is skipped; otherwise the response's HTTP status code becomes the
            // error text, so a 404 response gives "404".
            5 -> (target as AiChat.ChatListCallback?)
                ?.onError("" + (extra as Response).code)
            // This follows the same pattern with the IOException's message, and a null message
            // becomes the text null through concatenation.
            6 -> (target as AiChat.ChatMessagesCallback?)
                ?.onError("" + (extra as IOException).message)
            7 -> {
                // Both inputs may be null. Because of generic erasure, the cast of extra only
                // checks that it is a one-argument function, so a callback of the wrong parameter
                // type fails only when it is invoked.
                val json = target as String?
                val callback = extra as ((JSONObject?) -> Unit)?
                android.support.v4.media.c_2.o("toJSONObjectAsync ", json, "JalderelEventModule")
                // This stays null unless parseObject returns normally, so a null json string or a
                // parse exception both reach the callback as null.
                var jsonObject: JSONObject? = null
                if (json != null) {
                    try {
                        jsonObject = JSON.parseObject(json)
                    } catch (e: Exception) {
                        // Parse failures are logged with their stack trace and then swallowed, so
                        // control still falls through to the callback.
                        XlogFacade.logError("JalderelEventModule", Log.getStackTraceString(e))
                    }
                }
                // The callback runs whether or not parsing worked, and is skipped only when no
                // callback was supplied.
                callback?.invoke(jsonObject)
            }
            8 -> WXShareModule.handleShareView(target as WXShareModule, extra as View)
            9 -> t_2.u(target as t_2, extra as GmCgColdStartDeviceInfo)
            else -> GamepadPerfMonitor.reportPerfInfo(target as GamepadPerfMonitor, extra as GamepadPerfInfo)
        }
    }
}
