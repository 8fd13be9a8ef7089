/*
 * Reports the outcome of a login dialog to a nullable callback. On success it sends a JSONObject
 * with a type and the current uin. On failure, or when building that object throws, it sends null.
 * The type is "qq" when isQqLoggedIn is true, else "wx" when isWxLoggedIn is true, else empty, so
 * "qq" wins when both are true.
 */
package com.tencent.torsanex.jalderel.module

import account.AccountManager
import android.support.v4.media.f_2
import app.base.legacy.AlertCancelCallback
import com.tencent.torsanex.widget.dialog.LoginDialog
import org.json.JSONObject

class LoginSuccessListener internal constructor(private val callback: ((Any?) -> Unit)?) : LoginDialog.LoginDialogListener {
    override fun onLoginSuccess() {
        try {
            val result = JSONObject()
            val mAccountTypeNone: Int = AccountManager.ACCOUNT_TYPE_NONE
            val loginManager: AccountManager = AccountManager.getInstance()
            if (loginManager.isQqLoggedIn()) {
                result.put("type", "qq")
            } else if (loginManager.isWxLoggedIn()) {
                result.put("type", "wx")
            } else {
                result.put("type", "")
            }
            result.put("accountID", loginManager.getCurrentUin())
            callback?.invoke(result)
        }catch (e:Exception){
            // Any exception from the account lookups or JSONObject.put ends here, so the callback
            // is still invoked, with null, on this path too.
            AlertCancelCallback.logStackTrace(e, f_2.g("login success but create result failed: "), "JalderelAppInfoModule")
            callback?.invoke(null)
        }

    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onLoginFinish() {

    }

    override fun onLoginFail() {
        callback?.invoke(null)
    }
}
