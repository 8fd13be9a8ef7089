package com.tencent.torsanex.jalderel.module

import account.AccountManager
import com.tencent.torsanex.widget.dialog.LoginDialog

/**
 * The login dialog's listener for a Jalderel page's "login" call: on success the page gets the
 * account type ("qq"/"wx") and id, as the Weex module's LoginCallback answers its pages.
 */
class PayCallbackWrapper(private val callback: ((Any?) -> Unit)?) : LoginDialog.LoginDialogListener {
    override fun onBack(): Boolean = false

    override fun onLoginSuccess() {
        val accountManager = AccountManager.getInstance()
        val type = when {
            accountManager.isQqLoggedIn() -> "qq"
            accountManager.isWxLoggedIn() -> "wx"
            else -> ""
        }
        callback?.invoke(mapOf("type" to type, "accountID" to accountManager.getCurrentUin()))
    }

    override fun onLoginFail() {}

    override fun onLoginFinish() {}
}
