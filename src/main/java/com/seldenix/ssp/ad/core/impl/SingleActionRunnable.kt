/*
 * Wraps one object and an integer selector in a Runnable so that a single-argument call can be
 * posted and run later. run casts the stored object to the type the selected branch needs and
 * hands it to one helper. A wrong type or a null makes that cast throw at run time, not at
 * construction. The class is open, so a subclass may replace run.
 */
package com.seldenix.ssp.ad.core.impl

import com.seldenix.ssp.ad.core.internal.SDKManager
import com.google.android.exoplayer2.offline.DownloadHelper
import com.tencent.ams.mosaic.jsengine.component.video.VideoComponentImpl
import com.tencent.djcity.activities.message.ChatNewActivity
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicComment
import com.tencent.torsanex.liteapp.LiteAppDaojuActivity
import com.tencent.djcity.liteapp.jsapi.JsApiOpenNewLiteApp
import com.tencent.torsanex.liteapp.ui.platform.gdt3.GDTNativeADViewPicOrVideo
import com.tencent.gamematrix.gmcg.base.helper.CGBaseHelper
import com.tencent.mtt.hippy.views.hippypager.HippyPager
import io.flutter.embedding.android.FlutterView
import kotlin.jvm.internal.Ref
import org.tencwebrtc.r0_2

/**
 * Runs one of several deferred actions on [target], chosen by [opcode].
 */
open class SingleActionRunnable(
    @JvmField val target: Any?,
    @JvmField val opcode: Int,
) : Runnable {
    override fun run() {
        // Opcodes 0 to 11 each have a branch. Any other value reaches the final branch, which
        // expects the remaining type.
        when (opcode) {
            0 -> { val t = target as DrawAdImpl; DrawAdImpl.postRenderInstance(t) }
            // The stored object is itself a Runnable, which is passed on rather than run here.
            1 -> { val a = target as Runnable; SDKManager.startSensitiveInfoAndRun(a) }
            2 -> { val t = target as DownloadHelper; DownloadHelper.b(t) }
            3 -> { val t = target as VideoComponentImpl; VideoComponentImpl.updateVideoState(t) }
            4 -> { val t = target as ChatNewActivity; ChatNewActivity.reloadLatest(t) }
            5 -> { val t = target as JalderelGdtAdViewPicComment; JalderelGdtAdViewPicComment.onAdReady(t) }
            6 -> { val t = target as LiteAppDaojuActivity; LiteAppDaojuActivity.applyWindowFlags(t) }
            7 -> { val a = target as Ref.ObjectRef<*>; JsApiOpenNewLiteApp.openDemoLiteApp(a) }
            8 -> { val t = target as GDTNativeADViewPicOrVideo; GDTNativeADViewPicOrVideo.showMediaViewHidePoster(t) }
            // The stored object is the message text.
            9 -> { val a = target as String; CGBaseHelper.showToast(a) }
            10 -> { val t = target as HippyPager; HippyPager.a(t) }
            11 -> { val t = target as FlutterView; FlutterView.a(t) }
            else -> { val t = target as r0_2; r0_2.b(t) }
        }
    }
}
