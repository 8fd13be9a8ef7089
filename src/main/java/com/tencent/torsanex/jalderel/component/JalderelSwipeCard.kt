/*
 * Native view for the Kuikly renderer that shows color skins in a ViewPager. The "param" prop
 * carries a JSON array of ColorSkinModel, which becomes a new adapter for the pager.
 * "platformViewEvent" stores a callback, and any other prop falls through to the interface
 * default. Most lifecycle and method hooks either do nothing or defer to the interface defaults,
 * and getReusable always answers false.
 */
package com.tencent.torsanex.jalderel.component

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.support.v4.media.g_2
import androidx.annotation.UiThread
import androidx.viewpager.widget.ViewPager
import banner.BannerAdapter
import banner.InflatedBannerAdapter
import com.alibaba.fastjson.JSON
import com.qq.e.tg.nativ.widget.NativeAdContainer
import com.tencent.torsanex.R
import com.tencent.torsanex.model.other.ColorSkinModel
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow

class JalderelSwipeCard(context: Context) : FrameLayout(context), KuiklyRenderView {
    var nativeAdContainer: NativeAdContainer? = null
    /**
     * Found once in init from the inflated layout; each later "param" prop puts a new adapter on
     * this same pager.
     */
    private val viewPager: ViewPager
    private var resultCallback: ((Any?) -> Unit)? = null

    init {
        // Inflating with a null parent drops the root's layout_ attributes, so addView gives the
        // view FrameLayout's default layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.jalderel_swipe_layout, null)
        viewPager = view.findViewById(R.id.viewpager)
        addView(view)
    }


    override fun setShadow(
        shadow: KuiklyShadow
    ) {

    }

    override fun view(): View {
        return super.view()
    }

    override fun setProp(propKey: String, propValue: Any): Boolean {
        // Both handled keys return true, even when parsing "param" fails, so only unknown keys
        // reach super.setProp.
        when (propKey) {
            "param" -> {
                // This cast sits outside the try, so a non-String value throws to the caller
                // instead of being logged.
                val param = propValue as String
                try {
                    // An empty string leaves the current adapter and page unchanged.
                    if (!TextUtils.isEmpty(param)) {
                        val skinModels = JSON.parseArray(param, ColorSkinModel::class.java)
                        val bannerAdapter: BannerAdapter = InflatedBannerAdapter(getContext())
                        bannerAdapter.setItems(viewPager, skinModels)
                        viewPager.adapter = bannerAdapter
                        // The start item is the skin count times 1000000, e.g. 3 skins give item
                        // 3000000, a multiple of the count. An empty array gives item 0.
                        val initItem: Int = skinModels.size * 1000000
                        viewPager.setCurrentItem(initItem)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse or adapter errors are printed and logged together with the raw param,
                    // and setProp still returns true.
                    g_2.k(e, StringBuilder().append("exception + ").append(param).append("; "), "initParam")
                }
            }

            "platformViewEvent" -> {
                // Because of type erasure only the Function1 shape is checked here: a non-function
                // value throws ClassCastException, while mismatched parameter types surface only
                // when the callback runs.
                resultCallback = propValue as (Any?) -> Unit
            }

            else -> {
                return super.setProp(propKey, propValue)
            }
        }
        return true
    }


    override fun callMethod(
        method: String,
        params: Any?,
        callback: ((Any?) -> Unit)?
    ): Any? {
        return super.callMethod(method, params, callback)
    }

    override fun getJalderelRenderContext(): com.tencent.kuikly.core.render.android.a_2? {
        return super.getJalderelRenderContext()
    }

    override fun setJalderelRenderContext(jalderelRenderContext: com.tencent.kuikly.core.render.android.a_2?) {

    }

    override fun getActivity(): Activity? {
        return super.getActivity()
    }

    override fun onAttach(container: ViewGroup) {

    }

    override fun onDetach(container: ViewGroup) {

    }

    override fun onDestroy() {
        return super.onDestroy()
    }

    override fun getReusable(): Boolean {
        return false
    }

    @UiThread
    override fun onRecycle() {

    }

    @UiThread
    override fun isSupported(method: String): Boolean {
        return super.isSupported(method)
    }

    override fun invokeMethod(
        method: String,
        params: String?,
        callback: ((Any?) -> Unit)?
    ): Any? {
        return super.invokeMethod(method, params, callback)
    }


}
