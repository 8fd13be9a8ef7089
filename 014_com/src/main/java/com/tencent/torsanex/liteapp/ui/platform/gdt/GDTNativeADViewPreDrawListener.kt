/*
 * Makes the same one-shot report for GDTNativeADView: after layout it sends Dart the ad text's
 * line count, ad type and ID as a platformViewEvent over the view's channel.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt

import android.view.ViewTreeObserver
import torsanex.log.Logger2

class GDTNativeADViewPreDrawListener constructor(private val view: GDTNativeADView) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.mAdText.viewTreeObserver.removeOnPreDrawListener(this)

        Logger2.debugObject(GDTNativeADView.TAG, "mAdText.lineCount " + view.mAdText.lineCount)

        val map = HashMap<String, Any>()
        map["isShowGDTBannerAD"] = true
        map["lines"] = view.mAdText.lineCount
        map["adType"] = view.mAdType;
        map["adID"] = (if (view.mAdData != null) view.mAdData!!.aid else "")!!
        view.channel?.invokeMethod("platformViewEvent", map)
        // Returning true lets the current frame draw.
        return true
    }

}
