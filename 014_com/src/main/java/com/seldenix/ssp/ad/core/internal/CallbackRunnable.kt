/*
 * Packs many small deferred calls into one Runnable type. The creator stores two untyped arguments
 * and an integer tag, and run() later uses the tag to pick a branch, cast both arguments to the
 * types that branch expects and pass them on. Nothing is checked when the object is built, so the
 * tag and the argument types must agree, or run() throws ClassCastException. No state is kept
 * between runs.
 */
package com.seldenix.ssp.ad.core.internal

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Looper
import android.support.v4.media.f_2
import android.view.Surface
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.tencent.ams.mosaic.jsengine.component.BasicComponent
import com.tencent.ams.mosaic.jsengine.component.text.TextComponentImpl
import com.tencent.ams.mosaic.jsengine.component.view.NetworkImageView
import com.tencent.torsanex.activities.mine.WeexActivity
import com.tencent.torsanex.ai.AiChat
import com.tencent.gamematrix.gmcg.api.GmCgError
import com.tencent.gamematrix.gmcg.api.GmCgSdkScreenShotListener
import com.tencent.gamematrix.gmcg.base.log.CGLog
import com.tencent.gamematrix.gmcg.sdk.impl.GmCgErrorHandler
import okhttp3.Response
import org.tencwebrtc.o_2

/* Runs one of several deferred actions on arg0 and arg1, chosen by handlerId. */
class CallbackRunnable(@JvmField val arg0: Any?, @JvmField val arg1: Any?, @JvmField val handlerId: Int) : Runnable {
    /**
     * Needed for the Map<String, Any> cast in branch 5. Generics are erased, so that cast checks
     * only that arg1 is a Map, not its key or value types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (handlerId) {
            0 -> {
                SDKDeviceInfoManager.runQueuedTask(arg0 as SDKDeviceInfoManager, arg1 as Runnable)
            }
            1 -> {
                VideoRendererEventListener.EventDispatcher.c(
                    arg0 as VideoRendererEventListener.EventDispatcher,
                    arg1 as Surface
                )
            }
            2 -> {
                BasicComponent.startAnimator(arg0 as BasicComponent, arg1 as Animator)
            }
            3 -> {
                TextComponentImpl.applyTypeface(arg0 as TextComponentImpl, arg1 as Typeface)
            }
            4 -> {
                NetworkImageView.applyBitmap(arg0 as NetworkImageView, arg1 as Bitmap)
            }
            5 -> {
                WeexActivity.handleInitFinish(arg0 as WeexActivity, arg1 as Map<String, Any>)
            }
            6 -> {
                // Only the callback may be null, and the safe call then skips reporting. A null or
                // non-Response arg1 still makes the cast on the next line throw.
                val callback = arg0 as AiChat.ResponseCallback?
                val response = arg1 as Response
                callback?.onError(f_2.g("").append(response.code()).toString())
            }
            7 -> {
                GmCgErrorHandler.handleError(arg0 as GmCgErrorHandler, arg1 as GmCgError)
            }
            8 -> {
                // Screenshot timed out: report an empty result and mark it as finished
                val listener = arg0 as GmCgSdkScreenShotListener
                // The array is a mutable flag shared with whoever posted this task. It must hold
                // at least one element, because an empty array makes the write below throw
                // ArrayIndexOutOfBoundsException.
                val finished = arg1 as BooleanArray
                CGLog.w("screen shot timeout!!")
                listener.onScreenShotResult(null)
                finished[0] = true
            }
            else -> {
                // Every tag outside 0 to 8, such as 9 or -1, lands here.
                o_2.g(arg0 as o_2, arg1 as Looper)
            }
        }
    }
}
