package com.tencent.torsanex.liteapp.ui.platform.gdt3

import android.view.ViewTreeObserver
import torsanex.log.XlogFacade

// Reports the laid-out line count of the ad text to Flutter once, before the first draw.
class PicOrVideoAdLineCountReporter internal constructor(private val video: GDTNativeADViewPicOrVideo) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first makes this run only once, on the first pre-draw after it was
        // added.
        video.mAdText.viewTreeObserver.removeOnPreDrawListener(this)
        XlogFacade.log(GDTNativeADViewPicOrVideo.TAG, "mAdText.lineCount " + video.mAdText.lineCount)
        val methodData = HashMap<String, Any>()
        methodData["isShowGDTBannerAD"] = true
        methodData["lines"] = video.mAdText.lineCount
        methodData["adType"] = video.mAdType
        // With no ad data the id is sent as an empty string, so Flutter always receives an adID
        // key.
        methodData["adID"] = (if (video.mAdData != null) video.mAdData!!.aid else "")!!
        video.channel?.invokeMethod("platformViewEvent", methodData)
        // Returning true lets the current draw go ahead.
        return true
    }
}
