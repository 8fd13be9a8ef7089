/*
 * Reports how many lines the ad text occupies once it has been laid out. It passes that count, a
 * fixed show flag, the ad type and the ad id to the host view's callback.
 */
package com.tencent.torsanex.jalderel.component

import android.view.ViewTreeObserver

internal class AdTextPreDrawListener(private val view: JalderelGDTForTaskHomeView) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregistering first makes this run only on the first pre-draw after it is registered,
        // when layout is done and lineCount is valid.
        view.adText.viewTreeObserver.removeOnPreDrawListener(this)
        RoleItem2.Logger2.log("JalderelGDTForTaskHomeView", "mAdText.lineCount ${view.adText.lineCount}")
        val data: MutableMap<String, Any> = HashMap()
        data["isShowGDTBannerAD"] = "1" //展示广点通广告
        data["lines"] = view.adText.lineCount //广告文本占多少行
        data["adType"] = view.mAdType
        // When adData is null, the id is an empty string.
        data["adID"] = (if (view.adData != null) view.adData!!.aid else "")!!
        view.callback?.invoke(data)
        return true
    }

}
