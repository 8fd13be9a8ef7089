package com.tencent.torsanex.jalderel.module

import android.app.Activity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.tencent.torsanex.util.UiUtils
import com.tencent.torsanex.widget.AppDialog
import kotlin.jvm.internal.Ref

/*
 * JalderelEventModule.alert's dialogs, posted to the UI handler: no buttons (a confirm), one, two or
 * three buttons. A tap answers the page with {"result": "success", "index": "<button index>"} in the
 * module's resultMap, as the Weex alert answers; the message may carry "<br/>" line breaks.
 */

private fun answer(resultMap: JSONObject, callback: ((Any?) -> Unit)?, index: Int) {
    resultMap["result"] = "success"
    resultMap["index"] = index.toString()
    callback?.invoke(resultMap)
}

class ShowConfirmDialogTask(
    private val activity: Activity, private val title: String?, private val msg: String?,
    private val textAlignment: Ref.IntRef, private val callback: ((Any?) -> Unit)?, private val resultMap: JSONObject
) : Runnable {
    override fun run() {
        UiUtils.showDialog(activity, title, msg, "确定", "", textAlignment.element,
            AppDialog.OnClickListener { answer(resultMap, callback, 0) })
    }
}

class ShowDialogFirstTask(
    private val activity: Activity, private val title: String?, private val msg: String?, private val buttons: JSONArray,
    private val textAlignment: Ref.IntRef, private val callback: ((Any?) -> Unit)?, private val resultMap: JSONObject
) : Runnable {
    override fun run() {
        UiUtils.showDialog(activity, title, msg, buttons.getString(0), "", textAlignment.element,
            AppDialog.OnClickListener { answer(resultMap, callback, 0) })
    }
}

class ShowDialogSecondTask(
    private val activity: Activity, private val title: String?, private val msg: String?, private val buttons: JSONArray,
    private val textAlignment: Ref.IntRef, private val callback: ((Any?) -> Unit)?, private val resultMap: JSONObject
) : Runnable {
    override fun run() {
        // -1 is the first button given to the dialog, -2 the second.
        UiUtils.showDialog(activity, title, msg, buttons.getString(0), buttons.getString(1), textAlignment.element,
            AppDialog.OnClickListener { which ->
                when (which) {
                    -1 -> answer(resultMap, callback, 0)
                    -2 -> answer(resultMap, callback, 1)
                }
            })
    }
}

class ShowDialogThirdTask(
    private val activity: Activity, private val title: String?, private val msg: String?, private val buttons: JSONArray,
    private val textAlignment: Ref.IntRef, private val callback: ((Any?) -> Unit)?, private val resultMap: JSONObject
) : Runnable {
    override fun run() {
        // The page's first button is given to the dialog last (-3); -1 and -2 are its second and third.
        UiUtils.showThreeButtonDialog(activity, title, msg, buttons.getString(1), buttons.getString(2), buttons.getString(0),
            textAlignment.element, AppDialog.OnClickListener { which ->
                when (which) {
                    -3 -> answer(resultMap, callback, 0)
                    -1 -> answer(resultMap, callback, 1)
                    -2 -> answer(resultMap, callback, 2)
                }
            })
    }
}
