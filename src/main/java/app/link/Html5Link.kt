/*
 * Decides whether a custom-scheme URI is handled, with type choosing the behaviour. Type 0 opens a
 * Jalderel page or dialog, 1 starts BindAccountActivity, 2 always declines, and any other value
 * opens the url parameter in an external browser when it is http. canHandle returns true once the
 * URI is consumed and false to let it fall through. Both Jalderel starters copy every query
 * parameter into a JSON object whose string form is passed on as the query.
 */
package app.link

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.activitytrack.ActivityHolder
import logging.Logger
import app.router.DaojuRouter
import app.uri.UriHandler
import app.uriutil.getParam
import app.uriutil.getParamNames
import app.uriutil.hasParam
import com.alibaba.fastjson.JSONObject
import com.tencent.torsanex.jalderel.JalderelDaojuDialog
import com.tencent.torsanex.jalderel.JalderelRenderActivity
import com.tencent.torsanex.activities.mine.BindAccountActivity

/**
 * 自定义 scheme 处理器
 */
class Html5Link(val type: Int) : UriHandler() {
    override fun canHandle(context: Context?, uriScheme: String?, uri: Uri, requestCode: Int): Boolean {
        return when (type) {
            // Jalderel 页面或弹窗
            0 -> {
                // jalderel_id takes precedence; page_id is read only when jalderel_id is empty.
                val jalderelId = uri.getParam("jalderel_id").ifEmpty {
                    uri.getParam("page_id")
                }
                // Example: jalderel_id empty with page_id "p1" yields "p1"; if both are empty, the
                // URI is declined.
                if (TextUtils.isEmpty(jalderelId)) {
                    Logger.log("JalderelLink", "pageID is empty")
                    return false
                }
                // The debug id is logged and reported as handled, so no page opens and no other
                // handler sees it. The id "38" is instead declined, so routing continues
                // elsewhere.
                if ("jalderel_debug_page" == jalderelId) {
                    val errorTips = "debug page is not allowed in release build: $jalderelId"
                    Logger.log("JalderelLink", errorTips)
                    return true
                } else if ("38" == jalderelId) {
                    Logger.log("JalderelLink", "continue jump$jalderelId")
                    return false
                }
                // The choice between dialog and page depends only on whether isDialog is present,
                // as tested by hasParam.
                return if (uri.hasParam("isDialog")) {
                    startJalderelDialog(context, jalderelId, uri)
                } else {
                    startJalderelPage(context, jalderelId, uri)
                }
            }
            // 账号绑定页
            1 -> {
                val intent = Intent(context, BindAccountActivity::class.java)
                applyToIntent(uri, intent, requestCode)
                context?.startActivity(intent)
                true
            }
            2 -> false
            // 系统浏览器打开
            else -> {
                var url = uri.getParam("url")
                if (DaojuRouter.isHttpUrl(url)) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        applyToIntent(uri, intent, requestCode)
                        // A null context throws inside the try, and the catch logs it. The method
                        // then returns false, just as it does for urls that are not http.
                        context!!.startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        Logger.log("SystemBrowserLink", Log.getStackTraceString(e))
                    }
                }
                false
            }
        }
    }

    /**
     * 以弹窗形式打开 Jalderel 页面，需要 FragmentActivity
     */
    private fun startJalderelDialog(context: Context?, jalderelId: String, uri: Uri): Boolean {
        var hostContext: Context? = context
        // A context that is not a FragmentActivity is replaced by the current activity, because
        // showing the dialog needs a supportFragmentManager. If that fallback also fails, the link
        // is declined.
        if (hostContext !is FragmentActivity) {
            hostContext = ActivityHolder.getCurrentActivity()
        }
        if (hostContext !is FragmentActivity) {
            Logger.log("JalderelLink", "startJalderelDialog, context is not FragmentActivity")
            return false
        }
        val params = JSONObject()
        val names = uri.getParamNames()
        if (names != null) {
            for (name in names) {
                params.put(name, uri.getParam(name))
            }
        }
        // Example: a uri with a=1&isDialog=1 gives a query like {"a":"1","isDialog":"1"}, so the
        // dialog receives the isDialog parameter too.
        val query = params.toString()
        val dialog = JalderelDaojuDialog()
        val bundle = Bundle()
        bundle.putString("jalderel_id", jalderelId)
        bundle.putString("query", query)
        dialog.arguments = bundle
        dialog.show(hostContext.supportFragmentManager, "JalderelDaojuDialog")
        return true
    }

    /**
     * 打开 Jalderel 页面，uri 参数作为 query 传入
     */
    private fun startJalderelPage(context: Context?, jalderelId: String, uri: Uri): Boolean {
        val params = JSONObject()
        val names = uri.getParamNames()
        if (names != null) {
            for (name in names) {
                params.put(name, uri.getParam(name))
            }
        }
        // Unlike the dialog path, any non-null context is used as it is. The current activity is
        // used only when context is null.
        val pageContext = context ?: ActivityHolder.getCurrentActivity()
        Logger.log("JalderelLink", "jalderelPage_id = $jalderelId query = $params")
        val query = params.toString()
        JalderelRenderActivity.start(pageContext, jalderelId, null, "", query)
        return true
    }
}
