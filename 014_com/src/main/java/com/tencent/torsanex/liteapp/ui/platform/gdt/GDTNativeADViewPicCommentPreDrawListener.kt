/*
 * Sends Dart the ad text's wrapped line count once, as a platformViewEvent with the ad type and
 * ID, on the first pre-draw of the picture-comment ad.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt

import android.view.ViewTreeObserver
import torsanex.log.Logger2

class GDTNativeADViewPicCommentPreDrawListener constructor(private val view: GDTNativeADViewPicComment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregistering first makes this run only once, and lineCount is meaningful here because
        // pre-draw follows layout.
        view.mAdText.viewTreeObserver.removeOnPreDrawListener(this)

        Logger2.debugObject(GDTNativeADViewPicComment.TAG, "mAdText.lineCount " + view.mAdText.lineCount)

        val map = HashMap<String, Any>()
        map["isShowGDTBannerAD"] = true
        map["lines"] = view.mAdText.lineCount
        map["adType"] = view.mAdType;
        // With no ad data the ID sent is an empty string, so the map holds no null.
        map["adID"] = (if (view.mAdData != null) view.mAdData!!.aid else "")!!
        view.channel?.invokeMethod("platformViewEvent", map)
        return true
    }

}
