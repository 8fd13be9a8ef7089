/*
 * Wraps the app's WebView as a Kuikly render view that loads either a URL or Base64-encoded HTML
 * from props. The "platformViewEvent" prop supplies eventCallback, and getBodyHeight forwards a
 * width and height pair through it to Kotlin. The other Kuikly hooks defer to their default
 * implementations or do nothing.
 */
package com.tencent.torsanex.jalderel.component

import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import com.tencent.torsanex.util.Base64Util
import com.tencent.torsanex.weex.view.WebView
import torsanex.log.XlogFacade
import kotlin.text.Charsets

/**
 * Jalderel view that shows a page from a URL or inline HTML and passes body size back to Jalderel.
 */
class JalderelHtmlWebView : WebView, KuiklyRenderView {
    /**
     * It stays null until "platformViewEvent" is set, and while it is null getBodyHeight's values
     * are dropped.
     */
    private var eventCallback: ((Any?) -> Unit)? = null  //kuikly与端侧的事件回调通道，可将事件回调给kotlin

    constructor(ctx: Context?) : super(ctx) {
        // This registers the instance itself as the web tag of the underlying WebView.
        setWebTag(this)
    }

    override fun setProp(propKey: String, propValue: Any): Boolean {
        when (propKey) {
            "platformViewEvent" -> eventCallback = propValue as (Any?) -> Unit
            "src", "url" -> setSrc(propValue.toString())
            "html", "webviewResource" -> {
                // The prop must be Base64 text, and the bytes are read as UTF-8, so encoded
                // "<p>hi</p>" is loaded as that markup.
                val htmlResource = Base64Util.decode(propValue.toString())
                val html = String(htmlResource, Charsets.UTF_8)
                // The full decoded HTML is written to the log on each update.
                XlogFacade.f("JalderelDJCWebView", "webviewResource = ${html}")
                setHtmlWebview(html)
            }
            else -> super.setProp(propKey, propValue)
        }
        // It always returns true, even for keys that fall through to super.setProp, whose result
        // is dropped.
        return true
    }

    /*
    * 供kuikly调用的方法，返回值用于同步调用接口
    * @param method方法名
    * @param params 方法参数
    * */
    override fun callMethod(method: String, params: Any?, callback: ((Any?) -> Unit)?): Any? {
        return super.callMethod(method, params, callback)
    }

    /**
     * Both values are passed on unchanged as strings under the keys offsetWidth and offsetHeight,
     * in one map per call.
     */
    fun getBodyHeight(offsetWidth: String, offsetHeight : String) {
        val map = hashMapOf<String, String>()
        map["offsetWidth"] = offsetWidth
        map["offsetHeight"] = offsetHeight

        XlogFacade.f("JalderelDJCWebView", "webviewResource getBodyHeight : ${offsetWidth}, ${offsetHeight}" )
        eventCallback?.invoke(map)
    }

    override fun onAttach(parent: ViewGroup) {

    }

    /*
    * 检测是否支持该方法，true代表支持
    * */
    @UiThread
    override fun isSupported(method: String): Boolean {
        return super.isSupported(method)
    }

    /*
    * @param method方法名
    * @param params 方法参数
    * */
    override fun invokeMethod(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        return super.invokeMethod(method, params, callback)
    }

    /*
    * 返回渲染的view
    * */
    override fun view(): View {
        return super.view()
    }

    /**
     * The view is not reusable across Kuikly nodes, so each instance keeps its own page.
     */
    override fun getReusable(): Boolean
        = false

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {
        //kuikly动态改变组件的shadow节点属性回调
    }

    @UiThread
    override fun onRecycle() {
        //组件被回收时会回调
    }

    /*
    * 释放资源
    * */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach(parent: ViewGroup) {

    }

}
