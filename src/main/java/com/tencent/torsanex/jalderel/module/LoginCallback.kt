/*
 * Resumes a share after login: on success it hands the saved dictionary, target and share details
 * back to JalderelShareModule.sendShareAfterLogin.
 */
package com.tencent.torsanex.jalderel.module

import app.chat.ResultCallback
import logging.Logger
import org.json.JSONObject

/**
 * 登录回调
 */
class LoginCallback(
    private val module: JalderelShareModule,
    private val dic: JSONObject,
    private val targetId: String,
    private val shareHeadImg: String?,
    private val shareMessage: String?
) : ResultCallback {
    override fun onSuccess() {
        Logger.log("JalderelShareModuleModule", "登录成功")
        JalderelShareModule.sendShareAfterLogin(module, dic, targetId, shareHeadImg, shareMessage)
    }

    /**
     * A failed login is only logged, so the pending share is dropped and no result is reported.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        Logger.log("JalderelShareModuleModule", "msg = $errorMessage")
    }
}
