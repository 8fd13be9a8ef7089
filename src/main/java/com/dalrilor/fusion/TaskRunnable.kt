package com.dalrilor.fusion

import com.tencent.ams.mosaic.jsengine.component.video.IVideoControllerView
import com.tencent.ams.mosaic.jsengine.component.video.VideoComponentImpl
import com.tencent.torsanex.ai.AiChat
import com.tencent.djcity.kuikly.adapter.KRPagView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewSinglePic
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADViewPicComment
import com.tencent.kuikly.core.render.android.scheduler.KuiklyRenderCoreContextScheduler
import com.tencent.qapmsdk.cross.`CrossApi$b`
import com.tencent.qapmsdk.cross.CrossInfo
import java.io.File
import java.util.concurrent.CountDownLatch

/** Runs one of several posted actions, chosen by [kind]. */
class TaskRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> CardStatus.handleFile(target as File)
            1 -> VideoComponentImpl.B(target as IVideoControllerView)
            2 -> (target as AiChat.ChatMessagesCallback?)
                ?.onMessagesLoaded(emptyList())
            3 -> {
                val pagView = target as KRPagView
                val zeroValue = KRPagView.ZERO_VALUE
                pagView.flush()
                pagView.post(androidx.core.widget.d(pagView, 5))
            }
            4 -> (target as JalderelGdtAdView).onAdBound()
            5 -> (target as JalderelGdtAdViewSinglePic).let { it.bindAdView(it) }
            6 -> GDTNativeADViewPicComment.onAdTextPreDraw(target as GDTNativeADViewPicComment)
            7 -> {
                val scheduler = KuiklyRenderCoreContextScheduler
                (target as () -> Unit)()
            }
            8 -> `CrossApi$b`.a(target as CrossInfo)
            9 -> org.tencwebrtc.o_2.d(target as org.tencwebrtc.o_2)
            else -> (target as CountDownLatch).countDown()
        }
    }
}
