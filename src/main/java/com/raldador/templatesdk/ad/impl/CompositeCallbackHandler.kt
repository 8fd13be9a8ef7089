/*
 * Serves five listener interfaces from one object, with the two untyped constructor values
 * carrying a different pair of collaborators for each use. Every callback casts primary and
 * secondary to its own types, so an instance works only for the interface that matches the pair it
 * was built with; any other callback throws ClassCastException. Some callbacks forward their
 * arguments to a helper together with the pair. The others turn a result into side effects: the
 * share callback saves, broadcasts and closes, the dialog callback fills a JSON reply, and the
 * face check sends a status to a script callback.
 */
package com.raldador.templatesdk.ad.impl

import android.app.Activity
import android.content.Intent
import torsanex.log.XlogFacade
import app.callback5.ResultCallback
import com.alibaba.fastjson.JSONObject
import com.seldenix.ssp.ad.listener.AdRequest
import com.raldador.templatesdk.view.ClickBinding
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.torsanex.jalderel.module.ChsiModule
import com.tencent.torsanex.model.SerializableHashMap
import com.tencent.torsanex.util.ImageUtils
import com.tencent.torsanex.widget.AppDialog
import com.tencent.gamematrix.gmcg.api.GmCgError
import com.tencent.gamematrix.gmcg.sdk.impl.GmCgDetectHelper
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService
import com.tencent.gamematrix.gmcg.sdk.service.CGDetectNetResp
import faceresult.FaceVerifyResult
import faceverify.FaceVerifyListener
import report3.MonitorReporter
import app.share3.BitmapShareInfo
import app.share3.ShareInfo

/**
 * Shared callback that implements several listener interfaces; each callback
 * reads the values it needs from [primary] and [secondary].
 */
class CompositeCallbackHandler(
    val primary: Any?,
    val secondary: Any?
) : ResultCallback<Any?>,
    FaceVerifyListener,
    CGBizHttpService.ResultListener,
    ClickBinding.ClickCallback,
    AppDialog.DialogListener {

    /** ResultCallback.onSuccess: reports the share, saves the screenshot and notifies the web layer. */
    override fun onSuccess(value: Any?) {
        // Requires secondary to be an Activity, and primary to be a BitmapShareInfo, since it is
        // cast again below.
        val shareInfo = primary as ShareInfo
        val activity = secondary as Activity
        val result = value as Boolean?
        val bitmapShareInfo = shareInfo as BitmapShareInfo
        MonitorReporter.reportClickBiz("600225", "H5浏览器", bitmapShareInfo.url)
        // Saves the bitmap while it is still valid; it is recycled near the end, so moving this
        // step after the recycle call would use a recycled bitmap.
        ImageUtils.saveBitmapToAlbum(bitmapShareInfo.bitmap, true)
        // Broadcasts a global event to the web layer as a SerializableHashMap holding one
        // event-name entry; the permission argument limits delivery to receivers that hold that
        // permission.
        val intent = Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global")
        val data = HashMap<String, Any>()
        data["weex_global_event_key"] = "hds_share_screenshot"
        val obj = SerializableHashMap()
        obj.map = data
        intent.putExtra("weex_value", obj)
        activity.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST")
        // Frees the bitmap only after the report and save, which both read from bitmapShareInfo;
        // finishing the activity is the last step.
        bitmapShareInfo.bitmap.recycle()
        activity.finish()
    }

    /** CGBizHttpService.ResultListener.onResult(error, result): forwards a network detection result. */
    override fun onResult(error: GmCgError?, result: Any?) {
        // Passes error and result through unchanged, including nulls; a non-null result must be a
        // CGDetectNetResp or the cast fails.
        GmCgDetectHelper.handleDetectResult(
            primary as GmCgDetectHelper,
            secondary as List<*>,
            error,
            result as CGDetectNetResp?
        )
    }

    /** ClickBinding.ClickCallback.onClick(group) */
    override fun onClick(group: String) {
        // Forwards the clicked group together with the controller and ad request held in the
        // constructor pair.
        ShowTimeController.callHandleViewClick(primary as ShowTimeController, secondary as AdRequest, group)
    }

    /** AppDialog.DialogListener: reports the chosen button index to the callback, if any. */
    override fun onResult2(result: Int) {
        // If the callback is null, every branch does nothing, so no reply is produced.
        val callback = primary as ((JSONObject) -> Unit)?
        val jsonObject = secondary as JSONObject
        // Maps button codes to index strings, each paired with result success: -1 gives 1, -2
        // gives 2 and -3 gives 0. For example, -2 leaves result=success and index=2 in the shared
        // object. Other codes are ignored. Because the same object is written each time, a later
        // call overwrites the earlier keys.
        when (result) {
            -1 -> {
                if (callback != null) {
                    jsonObject["result"] = "success"
                    jsonObject["index"] = "1"
                    callback.invoke(jsonObject)
                }
            }
            -2 -> {
                if (callback != null) {
                    jsonObject["result"] = "success"
                    jsonObject["index"] = "2"
                    callback.invoke(jsonObject)
                }
            }
            -3 -> {
                if (callback != null) {
                    jsonObject["result"] = "success"
                    jsonObject["index"] = "0"
                    callback.invoke(jsonObject)
                }
            }
        }
    }

    /** FaceVerifyListener.onFaceVerifyResult(result): reports the verification outcome to the module callback. */
    override fun onFaceVerifyResult(result: FaceVerifyResult?) {
        val module = primary as ChsiModule
        val jsCallback = secondary as Function1<JSONObject, Unit>?
        module.onVerifyFinished()
        // Treats a null result as a start failure and reports it with status -1 and code -5.
        if (result != null) {
            if (!result!!.isSuccess()) {
                val error = result!!.error()
                // If the SDK returns no error object, the failure is still reported, with the
                // fixed code -6.
                if (error != null) {
                    XlogFacade.log("JalderelChsiModule", """
                                            刷脸失败！
                                            domain=${error.domain()}
                                            code = ${error.code}
                                            desc = ${error.desc}
                                            reason = ${error.reason()}
                                        """.trimIndent())
                    // For this error domain, the live rate and similarity are logged as well
                    // before the status is sent.
                    if (error.domain() == "WBFaceErrorDomainCompareServer") {
                        XlogFacade.log("JalderelChsiModule", """
                                                对比失败
                                                liveRate = ${result!!.liveRate()}
                                                similarity = ${result!!.similarity()}
                                            """.trimIndent())
                    }
                    // Passes on the SDK's own error code and description with status -1.
                    module.sendStatusFrom(jsCallback, "-1", error.code, error.desc)
                } else {
                    XlogFacade.log("JalderelChsiModule", "sdk返回error为空！")
                    module.sendStatusFrom(jsCallback, "-1", "-6", "人脸验证失败~")
                }
            } else {
                XlogFacade.log("JalderelChsiModule", """
                                        刷脸成功! 
                                        Sign=${result!!.sign()}
                                        liveRate = ${result!!.liveRate()}
                                        similarity = ${result!!.similarity()}
                                        userImageString = ${result!!.userImageString()}
                                        orderNo = ${result!!.orderNo()}
                                    """.trimIndent())
                // Reports success as status 1 with code 0, after the result fields are logged.
                module.sendStatusFrom(jsCallback, "1", "0", "人脸验证成功~")
            }
        } else {
            XlogFacade.log("JalderelChsiModule", "sdk启动失败！")
            module.sendStatusFrom(jsCallback, "-1", "-5", "sdk启动失败~")
        }
        // Runs after every outcome, including the null-result path, once the status has been sent.
        WbCloudFaceVerifySdk.a().c()
    }
}
