/*
 * Watches layout passes of a JalderelGDTForTaskHomeView's ad container. The first time the
 * container's height exceeds initialRootViewHeightInt, it redraws the container and then either
 * shows the ad or sets adDataNotReady. Setting hasInvalidate and removing the listener keep that
 * work to a single run.
 */
package com.tencent.torsanex.jalderel.component

import android.view.ViewTreeObserver
import torsanex.log.XlogFacade

class GlobalLayoutListener internal constructor(private val homeView: JalderelGDTForTaskHomeView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        XlogFacade.debugObject("JalderelGDTForTaskHomeView", "nativeAdContainer  viewTreeObserver width = ${homeView.nativeAdContainer?.width} height = ${homeView.nativeAdContainer?.height}")

        // The !! throws if nativeAdContainer is null, so the container must stay set for as long
        // as this listener is registered.
        if (!homeView.hasInvalidate && homeView.nativeAdContainer!!.height > homeView.initialRootViewHeightInt) {
            homeView.nativeAdContainer?.invalidate()
            if (homeView.mAdData != null)
                JalderelGDTForTaskHomeView.showAdStatic(homeView, homeView.mAdData)
            else
                homeView.adDataNotReady = true

            homeView.hasInvalidate = true
            // 移除监听，避免重复触发
            homeView.nativeAdContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            XlogFacade.debugObject("JalderelGDTForTaskHomeView", "nativeAdContainer  viewTreeObserver hasInvalidate mAdData = ${homeView.mAdData}")
        }
    }

}
