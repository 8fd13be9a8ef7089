/*
 * Module with a single known method that shows a LottieDialog on the current activity. The
 * dialog's listener is an ActivityCallbackHandler built from the caller's callback and 5. Unknown
 * methods get a map with code -1 when a callback is given, and null otherwise.
 */
package com.tencent.torsanex.jalderel.module

import com.tencent.torsanex.activities.message.ActivityCallbackHandler
import com.tencent.torsanex.widget.dialog.LottieDialog
import java.lang.ref.WeakReference

class JalderelBeanAwardModule: JalderelBaseModule() {
    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        return when {
            method == "showBeanAwardAnimation" -> {
                // With no activity, nothing is shown and the callback is never invoked, yet the
                // call still returns Unit.
                activity?.let { act ->
                    val dialog = LottieDialog(act)
                    WeakReference(dialog)
                    dialog.dialogListener = ActivityCallbackHandler(callback, 5)
                    dialog.show()
                }
                Unit
            }
            callback != null -> callback(mapOf("code" to -1, "message" to "方法不存在"))
            else -> null
        }
    }
}
