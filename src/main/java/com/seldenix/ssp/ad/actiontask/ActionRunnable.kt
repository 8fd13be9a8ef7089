package com.seldenix.ssp.ad.actiontask

import android.animation.AnimatorSet
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.tencent.ams.dsdk.cache.SoConfigCache
import com.tencent.ams.mosaic.jsengine.component.video.IVideoControllerView
import com.tencent.ams.mosaic.jsengine.component.video.VideoComponentImpl
import com.tencent.torsanex.activities.homepage.FriendListActivity
import com.tencent.djcity.activities.homepage.PortalActivity
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADView
import com.tencent.torsanex.liteapp.ui.platform.gdt5.GDTNativeADPicOrVideoWithBtn
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2
import com.tencent.gamematrix.gmcg.sdk.view.CGCommPlaySessionViewHolder
import com.tencent.gamematrix.gmcg.webrtc.WebRTCSDK
import com.tencent.mtt.hippy.views.scroll.HippyVerticalScrollView
import feedback.FeedbackController
import feedback.FeedbackListener
import io.flutter.embedding.android.SwapSurfaceController
import app.minors.MinorsManager
import org.tencwebrtc.VideoFrame

/** Runs one of several posted actions, chosen by [kind]. */
class ActionRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as AnimatorSet).start()
            1 -> SsMediaSource.a(target as SsMediaSource)
            2 -> SoConfigCache.a(target as SoConfigCache)
            3 -> VideoComponentImpl.w(target as IVideoControllerView)
            4 -> FriendListActivity.refreshIfAlive(target as FriendListActivity)
            5 -> PortalActivity.runPendingAction(target as PortalActivity)
            6 -> WareHouseBigPicActivity.saveCurrentPic(target as WareHouseBigPicActivity)
            7 -> (target as () -> Unit)()
            8 -> GDTNativeADView.addAdTextPreDrawListener(target as GDTNativeADView)
            9 -> GDTNativeADPicOrVideoWithBtn.showAdOnLayout(target as GDTNativeADPicOrVideoWithBtn)
            10 -> MinorsManager.showTimeLimitPage(target as MinorsManager)
            11 -> HostJsScope.saveUrlBitmap(target as String)
            12 -> q0_2.F(target as q0_2)
            13 -> CGCommPlaySessionViewHolder.b(target as CGCommPlaySessionViewHolder)
            14 -> WebRTCSDK.h(target as WebRTCSDK)
            15 -> FeedbackController.getInstance().addListener(target as FeedbackListener)
            16 -> HippyVerticalScrollView.a(target as HippyVerticalScrollView)
            17 -> SwapSurfaceController.a(target as SwapSurfaceController)
            else -> (target as VideoFrame.I420Buffer).release()
        }
    }
}
