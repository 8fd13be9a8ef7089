/*
 * Wraps an AiChat view so that it can be placed in a Kuikly render tree, filling its parent frame.
 * Script-side calls go through invokeMethod. Only "sendMessage" is handled here: its parameter
 * string is passed to the chat. All other methods go to the interface's default handling.
 * Properties come in through setProp, which keeps the platform-view event callback in
 * platformViewCallback.
 */
package com.tencent.torsanex.jalderel.component

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.UiThread
import com.tencent.torsanex.ai.AiChat
import com.tencent.kuikly.core.render.android.a_2
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow

class JalderelAiChat(context: Context) : FrameLayout(context), KuiklyRenderView {
    private var platformViewCallback: ((Any) -> Unit)? = null
    private var aiChat: AiChat? = null

    override fun getReusable(): Boolean
        = false

    override fun view(): View {
        return super.view()
    }

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The chat is created once, in init, with a null second argument, and fills this frame.
        aiChat = AiChat(context, null)
        addView(aiChat, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onAttach(parent: ViewGroup) {
        // 组件被挂载到父容器时将被回调
    }

    override fun onDetach(parent: ViewGroup) {
        // 组件从父容器中分离时将被回调
    }

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {
        // Shadow 发生变化时将被回调
    }

    @UiThread
    override fun onRecycle() {
        // 组件可见性变化时将被回调
    }

    override fun getJalderelRenderContext(): a_2?
        = super.getJalderelRenderContext()
    override fun setJalderelRenderContext(value: a_2?) {}

    override fun getActivity(): Activity?
        = super.getActivity()

    @UiThread
    override fun isSupported(method: String): Boolean {
        // 是否支持处理该方法名
        // 用于判断组件是否支持某个特定的方法调用。
        return super.isSupported(method)
    }

    override fun invokeMethod(method: String, params: String?, callback: ((Any) -> Unit)?): Any? {
        // 接收到JS侧方法调用时将被回调
        // 用于处理JS侧方法调用，例如JS侧转发 platformView 事件或者原子组件直接方法调用
        torsanex.log.XlogFacade.log("JalderelAiChat", "call: $method, params String: $params")

        // For "sendMessage", null params are skipped, and Unit is still returned. Other methods
        // are passed on without the caller's callback, so any async result for them is dropped.
        return if(method == "sendMessage") {
            params?.let { aiChat?.sendOrEnqueue(it) }
            Unit
        } else {
            super.invokeMethod(method, params, null)
        }

    }

    override fun callMethod(method: String, params: Any?, callback: ((Any) -> Unit)?): Any? {
        // JS侧方法调用的原子组件如果依赖异步回调，可以使用 invokeMethod 方法来进行异步调用
        return super.callMethod(method, params, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns true for "param" and "platformViewEvent". Any other key gets the default setProp
     * result.
     */
    override fun setProp(propKey: String, propValue: Any): Boolean {
        // 设置属性并返回属性设置结果
        return when (propKey) {
            "param" -> {
                val param = propValue as String
                true
            }
            "platformViewEvent" -> {
                // 装载 jsEventCallBack 回调
                platformViewCallback = propValue as? (Any) -> Unit
                true
            }
            else -> super.setProp(propKey, propValue)
        }
    }
}
