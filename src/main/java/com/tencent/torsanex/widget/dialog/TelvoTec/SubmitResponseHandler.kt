/*
 * Handles the dialog's submit POST, and closes the dialog on every outcome. A transport failure
 * shows a fixed toast. A success body is parsed as JSON, and its "ret" field decides the branch.
 */
package com.tencent.torsanex.widget.dialog.TelvoTec

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tencent.torsanex.network.HttpResponseHandler
import com.tencent.torsanex.util.UiUtils
import okhttp3.Headers

class SubmitResponseHandler(private val dialog: TelvoTecDialog) : HttpResponseHandler() {
    override fun onFailure(statusCode: Int, headers: Headers?, response: String?, throwable: Throwable?) {
        super.onFailure(statusCode, headers, response, throwable)
        UiUtils.showToast(dialog.context, "发布失败")
        dialog.hideKeyboardAndDismiss()
    }

    override fun onSuccess(statusCode: Int, headers: Headers?, response: String?) {
        super.onSuccess(statusCode, headers, response)
        val obj: JSONObject = JSON.parseObject(response)
        // When "ret" is non-zero, the server's "msg" is shown. When it is zero, the whole parsed
        // object goes back to the JavaScript caller.
        if (obj.getIntValue("ret") != 0) {
            UiUtils.showToast(dialog.context, obj.getString("msg"))
        } else {
            dialog.jsCallback.invoke(obj)
        }
        // The dialog is closed whether the server accepted or rejected the comment.
        dialog.hideKeyboardAndDismiss()

    }

    override fun onFinish() {
        super.onFinish()
    }

    override fun onStart() {
        super.onStart()
    }



}
