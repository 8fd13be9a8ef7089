/*
 * Holds one object and an integer selector so that a single call can be queued and performed
 * later. run picks a branch by the selector and casts the object to the type that branch needs. It
 * then either calls a static helper with the object or calls a method on it directly. A mismatched
 * type makes the cast throw when run executes, not when the object is built. Only the callback
 * branch accepts null.
 */
package com.seldenix.ssp.ad.core.impl

import android.os.Bundle
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.tencent.ams.dsdk.fodder.SoConfigManager
import com.tencent.bugly.proguard.p0_2
import com.tencent.torsanex.ai.AiChat
import com.tencent.torsanex.ai.RecyclerScroller
import com.tencent.djcity.base.activity.BaseActivity
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicComment
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADView
import com.tencent.torsanex.liteapp.ui.platform.gdt5.GDTNativeADPicOrVideoWithBtn
import com.tencent.djcity.module.env.EnvChangeActivity
import com.tencent.torsanex.network.longlink.LongLinkHandler
import com.tencent.torsanex.util.AppUtil
import com.tencent.djcity.widget.dialog.GameListDialog
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog
import com.tencent.gamematrix.gmcg.sdk.impl.GmCgDetectHelper
import com.tencent.gamematrix.gmcg.sdk.GmCgPlaySession
import com.tencent.mtt.hippy.views.hippypager.HippyPager
import executor.DelayedTask
import java.util.concurrent.CountDownLatch
import kotlin.jvm.functions.Function0

/**
 * Runs one of several deferred actions on [target], chosen by [opcode].
 */
class UnaryActionRunnable(
    @JvmField val target: Any?,
    @JvmField val opcode: Int,
) : Runnable {
    override fun run() {
        // Opcodes 0 to 18 each have a branch. Any other value goes to the final branch.
        when (opcode) {
            0 -> { val t = target as DrawAdImpl; DrawAdImpl.renderInstance(t) }
            1 -> { val t = target as DelayedTask; DelayedTask.execute(t) }
            2 -> { val t = target as com.raldador.templatesdk.ad.impl.ShowTimeController; com.raldador.templatesdk.ad.impl.ShowTimeController.callNotifyShowTime(t) }
            // Unlike most branches, this one calls a method on the target itself instead of
            // passing it to a static helper.
            3 -> { val t = target as AdsLoader; t.stop() }
            4 -> { val t = target as com.meishu.sdk.meishu_ad.splash.SplashTask; com.meishu.sdk.meishu_ad.splash.SplashTask.execute(t) }
            5 -> { val t = target as SoConfigManager; SoConfigManager.loadConfig(t) }
            // The field read and the helper call come first, so a thread waiting on the latch is
            // released only after both have returned. If either of them throws, countDown is not
            // reached.
            6 -> { val t = target as CountDownLatch; p0_2.k; com.tencent.bugly.common.utils.h_2.a(); t.countDown() }
            // A null callback is skipped, and a non-null one is always given an empty list.
            7 -> { val cb = target as AiChat.ChatListCallback?; cb?.onChatListLoaded(emptyList()) }
            8 -> { val t = target as RecyclerScroller; RecyclerScroller.scrollToEndPosted(t) }
            9 -> { val t = target as JalderelGdtAdViewPicComment; JalderelGdtAdViewPicComment.showVideoView(t) }
            10 -> { val t = target as GDTNativeADView; GDTNativeADView.showMediaView(t) }
            11 -> { val t = target as GDTNativeADPicOrVideoWithBtn; GDTNativeADPicOrVideoWithBtn.showAdMediaView(t) }
            12 -> {
    // The cast requires an EnvChangeActivity, though only BaseActivity members are used
    // afterwards.
    val t: BaseActivity = target as EnvChangeActivity
    t.closeProgressLayer()
    val bundle = Bundle()
    // The bundle carries one boolean flag set to true and is handed to the main activity when it
    // starts.
    bundle.putBoolean("request_restart_app_flag", true)
    AppUtil.startMainActivity(t, bundle)
}
            13 -> { val t = target as LongLinkHandler; LongLinkHandler.reconnect(t) }
            14 -> { val t = target as GameListDialog; GameListDialog.refreshLists(t) }
            15 -> { val t = target as NewsCommentWithPicPopDialog; t.refreshCommentList() }
            16 -> { val t = target as GmCgDetectHelper; GmCgDetectHelper.detect(t) }
            17 -> { val t = target as GmCgPlaySession; GmCgPlaySession.refreshState(t) }
            // Generic types are erased, so the cast checks only that the object is a Function0.
            // The value the function returns is ignored.
            18 -> { val a = target as Function0<Unit>; a.invoke() }
            else -> { val t = target as HippyPager; HippyPager.a(t) }
        }
    }
}
