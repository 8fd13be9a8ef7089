/*
 * Single-argument counterpart of the two-argument dispatch runnables. run() switches on the
 * integer tag, casts arg0 to the type that branch expects, and then either calls a method on it
 * directly or passes it to a static helper. The tag fixes the type contract, so a mismatched
 * pairing fails with ClassCastException only when the task runs, not when it is created. Branches
 * share no state.
 */
package com.seldenix.ssp.ad.cache

import android.animation.AnimatorSet
import com.raldador.templatesdk.ad.impl.ShowTimeController
import com.tencent.ams.dsdk.fodder.TemplateManager
import com.tencent.ams.mosaic.MosaicView
import com.tencent.torsanex.ai.markwon.MarkdownDemoActivity
import com.tencent.torsanex.jalderel.component.JalderelGDTForTaskHomeView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideo
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADView
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector
import com.tencent.torsanex.view.emotion.emotionSelector.scoreIcon
import com.tencent.torsanex.view.emotion.emotionSelector.scoreLayout
import com.tencent.torsanex.view.emotion.emotionSelector.tipView
import com.tencent.gamematrix.gmcg.sdk.impl.GmCgDetectHelper
import com.tencent.jalderel.core.render.android.expand.component.KRTextFieldView
import com.tencent.smtt.sdk.WebView
import io.flutter.embedding.android.SwapSurfaceController
import java.nio.ByteBuffer
import org.tencwebrtc.JniCommon
import org.tencwebrtc.r0_2
import status.StatusListener
import status.StatusManager

/* Runs one of several deferred actions on arg0, chosen by handlerId. */
class TaskRunnable(@JvmField val arg0: Any?, @JvmField val handlerId: Int) : Runnable {
    /**
     * No unchecked-cast suppression is needed here because every cast targets a non-generic type.
     */
    override fun run() {
        when (handlerId) {
            0 -> {
                BaseFileCache.runClearTask(arg0 as BaseFileCache)
            }
            1 -> {
                (arg0 as AnimatorSet).start()
            }
            2 -> {
                ShowTimeController.updateShowTime(arg0 as ShowTimeController)
            }
            3 -> {
                TemplateManager.runPendingTask(arg0 as TemplateManager)
            }
            4 -> {
                MosaicView.refresh(arg0 as MosaicView)
            }
            5 -> {
                MarkdownDemoActivity.runDemo(arg0 as MarkdownDemoActivity)
            }
            6 -> {
                (arg0 as WebView).clearHistory()
            }
            7 -> {
                JalderelGDTForTaskHomeView.loadAd(arg0 as JalderelGDTForTaskHomeView)
            }
            8 -> {
                JalderelGdtAdViewPicOrVideo.loadAd(arg0 as JalderelGdtAdViewPicOrVideo)
            }
            9 -> {
                GDTNativeADView.loadAd(arg0 as GDTNativeADView)
            }
            10 -> {
                // Shows the score tip, since setVisibility(0) is View.VISIBLE, and swaps the score
                // icon through the selector's binding. Both are view calls, so this task belongs
                // on the UI thread.
                val selector = arg0 as MyEmotionSelector
                selector.binding.scoreLayout.tipView.setVisibility(0)
                selector.binding.scoreIcon.setImageResource(2131232050)
            }
            11 -> {
                GmCgDetectHelper.startDetect(arg0 as GmCgDetectHelper)
            }
            12 -> {
                KRTextFieldView.g(arg0 as KRTextFieldView)
            }
            13 -> {
                val listener = arg0 as StatusListener
                // The listener is not stored here. It is handed to the StatusManager singleton,
                // which is looked up when the task runs rather than when it is built.
                StatusManager.getInstance().dispatch(listener)
            }
            14 -> {
                SwapSurfaceController.d(arg0 as SwapSurfaceController)
            }
            15 -> {
                // Hands the buffer to JniCommon's native free call, so the code that posted this
                // task should not touch the buffer once it has run.
                JniCommon.nativeFreeByteBuffer(arg0 as ByteBuffer)
            }
            else -> {
                // Any tag outside 0 to 15, such as 16 or -1, ends up in this branch.
                r0_2.d(arg0 as r0_2)
            }
        }
    }
}
