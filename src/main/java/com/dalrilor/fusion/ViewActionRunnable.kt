/*
 * Runs one of eighteen deferred actions on a single target, chosen by kind. Each branch casts the
 * target to the type its kind expects at run time. Except for kind 6, a null or mismatched target
 * throws when the task runs.
 */
package com.dalrilor.fusion

import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.tencent.ams.mosaic.jsengine.component.BasicComponent
import com.tencent.ams.mosaic.jsengine.component.lottie.LottieComponentImpl
import com.tencent.torsanex.activities.square.AtListActivity
import com.tencent.torsanex.ai.AiChat
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideoWithBtn
import com.tencent.torsanex.liteapp.LiteAppMainActivity
import com.tencent.torsanex.liteapp.ui.platform.gdtcommon.GDTNativeADViewCommon
import com.tencent.gamematrix.gmcg.api.GmCgSdkScreenShotListener
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2
import com.tencent.gamematrix.gmcg.sdk.view.CGImeInputControllerInternal
import com.tencent.gamematrix.gmcg.webrtc.TextureViewRenderer
import com.tencent.gamematrix.gmcg.webrtc.WebRTCSDK
import io.flutter.plugin.platform.PlatformViewsController
import app.minors.MinorsManager

/** Runs one of several posted actions, chosen by [kind]. */
class ViewActionRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // SessionInfo has no import because it is resolved from this same package.
            0 -> SessionInfo.runPendingAction(target as SessionInfo)
            1 -> DashMediaSource.a(target as DashMediaSource)
            2 -> BasicComponent.m(target as BasicComponent)
            3 -> LottieComponentImpl.o(target as LottieComponentImpl)
            4 -> AtListActivity.refreshIfAlive(target as AtListActivity)
            // The three static calls run in this fixed order on the same AiChat instance, with
            // refreshSendButton last.
            5 -> {
                val aiChat = target as AiChat
                AiChat.resetSending(aiChat)
                AiChat.clearPendingMessage(aiChat)
                AiChat.refreshSendButton(aiChat)
            }
            // A null callback is skipped by the safe call; otherwise onError receives a fixed
            // literal message and no exception details.
            6 -> (target as AiChat.ChatMessagesCallback?)
                ?.onError("\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a")
            7 -> (target as JalderelGdtAdViewPicOrVideoWithBtn).onAdShown()
            8 -> LiteAppMainActivity.appletLoadsSuccessRequestSplash(target as LiteAppMainActivity)
            9 -> GDTNativeADViewCommon.invokeOnADLoadedLambda(target as GDTNativeADViewCommon)
            10 -> MinorsManager.showNightBlockPage(target as MinorsManager)
            // The listener is told the screenshot result is null; no screenshot is taken in this
            // branch.
            11 -> (target as GmCgSdkScreenShotListener).onScreenShotResult(null)
            12 -> q0_2.O(target as q0_2)
            13 -> CGImeInputControllerInternal.b(target as CGImeInputControllerInternal)
            // This branch only asks the renderer view to lay out again.
            14 -> (target as TextureViewRenderer).requestLayout()
            15 -> WebRTCSDK.b(target as WebRTCSDK)
            // The target is cast to one class under com.tencent.qapmsdk and handed to a function
            // on another class in that same package, both written as fully qualified names.
            16 -> com.tencent.qapmsdk.c8_2.a(target as com.tencent.qapmsdk.nc_2)
            else -> PlatformViewsController.a(target as PlatformViewsController)
        }
    }
}
