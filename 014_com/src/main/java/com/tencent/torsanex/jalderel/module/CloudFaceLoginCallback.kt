/*
 * Receives the outcome of a face login and reports it back through ChsiModule. On failure it
 * clears the module's verifying state, hides the progress layer, logs the error's domain, code,
 * desc and reason, sends status "-1" with that code and desc to the callback, and then calls c()
 * on the SDK instance from a(). On success it hides the progress layer and passes the activity,
 * with a CompositeCallbackHandler over the module and callback, to d() on that instance.
 */
package com.tencent.torsanex.jalderel.module

import com.raldador.templatesdk.ad.impl.CompositeCallbackHandler
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.torsanex.base.activity.BaseActivity
import faceerror.FaceVerifyError
import facelogin.LoginListener
import log.Logger

class CloudFaceLoginCallback internal constructor(
    private val activity: BaseActivity?,
    private val module: ChsiModule,
    private val callback: ((Any?) -> Unit)?,
) : LoginListener {

    override fun onLoginFailed(error: FaceVerifyError) {
        Logger.log("JalderelChsiModule", "onLoginFailed!")
        module.clearVerifying()
        activity?.closeProgressLayer()
        Logger.log(
            "JalderelChsiModule", """
                                登录失败！
                                domain = ${error.domain}
                                code = ${error.code}
                                desc = ${error.desc}
                                reason = ${error.reason}
                            """.trimIndent()
        )
        module.sendStatusFrom(callback, "-1", error.code, error.desc)
        WbCloudFaceVerifySdk.a().c()
    }

    override fun onLoginSuccess() {
        Logger.log("JalderelChsiModule", "onLoginSuccess")
        activity?.closeProgressLayer()
        val instance = WbCloudFaceVerifySdk.a()
        instance.d(activity, CompositeCallbackHandler(module, callback))
    }
}
