/*
 * Receives native ad callbacks for a JalderelGdtAdViewSinglePic and turns the error and click
 * events into maps handed to that view's event callback, while exposure and status changes are
 * only logged. A click also sends a click report when the view has a report id. The key
 * isShowGDTBannerAD carries the Boolean false on error but the String "1" on click, so whoever
 * reads the map must accept both types.
 */
package com.tencent.torsanex.jalderel.component

import android.support.v4.media.b_2
import android.support.v4.media.f_2
import android.text.TextUtils
import com.qq.e.comm.util.AdError
import com.qq.e.tg.nativ.NativeADEventListener
import com.qq.e.tg.nativ.NativeUnifiedADData
import torsanex.log.Logger2
import report3.MonitorReporter

/**
 * Forwards ad SDK events for the single-picture ad view to its Jalderel event callback.
 */
class AdEventListener internal constructor(private val singlePic: JalderelGdtAdViewSinglePic) : NativeADEventListener {
    override fun onADExposed() {
        Logger2.debugObject("JalderelGdtAdViewSinglePicView", "onADExposed: ")
    }

    override fun onADStatusChanged() {
        Logger2.debugObject("JalderelGdtAdViewSinglePicView", "onADStatusChanged: ")
    }

    override fun onADError(error: AdError) {
        Logger2.debugObject("JalderelGdtAdViewSinglePicView", "onADError error code :${error.errorCode}  error msg: ${error.errorMsg}")
        val result: Map<String, Any> = hashMapOf(
            "isShowGDTBannerAD" to false
        )
        singlePic.getEventCallback()?.invoke(result)
    }

    override fun onADClicked() {
        b_2.n(f_2.g("onADClicked: clickUrl: "), NativeUnifiedADData.ext["clickUrl"], "JalderelGdtAdViewSinglePicView")
        //点击上报
        if (!TextUtils.isEmpty(singlePic.mReportId)) {
            MonitorReporter.reportClickBiz(singlePic.mReportId,"0",singlePic.mBiz)
        }
        val result: Map<String, Any> = hashMapOf(
            "isShowGDTBannerAD" to "1",
            "adAction" to "click",
            "adID" to (if (singlePic.getAdData() != null) singlePic.getAdData()!!.aid!! else "")
        )
        singlePic.getEventCallback()?.invoke(result)
    }
}
