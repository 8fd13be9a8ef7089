/*
 * Runs one deferred call picked by an integer code fixed at construction, treating the two untyped
 * arguments as receiver and payload. The caller packs arguments to match the code and hands the
 * runnable to whatever thread or executor should do the work. run() unpacks them and forwards them
 * to a static helper, a listener, a property setter or a view's tree observer. The instance holds
 * only its three immutable fields, so running it again repeats the same call.
 */
package com.seldenix.ssp.ad.core.base

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.seldenix.ssp.ad.apm.ApmReporter
import com.seldenix.ssp.ad.callback.DownloadCallback
import com.seldenix.ssp.ad.upload.ApmUploader
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.tencent.ams.dsdk.fodder.ResourceManager
import com.tencent.ams.mosaic.jsengine.component.ComponentBase
import com.tencent.ams.mosaic.jsengine.component.image.ImageComponentImpl
import com.tencent.torsanex.ai.AiChat
import com.tencent.torsanex.model.other.HotRefreshModel
import app.download.ScriptDownloader
import app.callback5.AsyncResultCallback
import product.BackClickHandler
import product.ContentHelper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that dispatches on `taskType`, with arguments cast unchecked per case. Wrong argument
 * types throw ClassCastException when the runnable runs.
 */
internal open class DispatchRunnable2(
    private val first: Any?,
    private val second: Any?,
    private val taskType: Int,
) : Runnable {

    /**
     * The codes run without gaps from 0 to 11. Any other value, negative ones included, reaches
     * the else branch in run(). A new code therefore needs its own case there, or it will be
     * handled as a view and layout-listener task.
     */
    companion object {
        private const val CALERTH_ASYNC: Int = 0

        private const val CLEAN_CODE: Int = 1

        private const val ASYNC_UPLOAD: Int = 2

        private const val DISPATCH_REMOVE_DRM_SESSION_EVENT_LISTENER: Int = 3

        private const val DISPATCH_REMOVE_AUDIO_EVENT_LISTENER: Int = 4

        private const val CLEAN_PATH: Int = 5

        private const val CLOSE: Int  = 6

        private const val LOAD_IMAGE: Int = 7

        private const val GMC_LOAD_MESSAGES: Int = 8

        private const val GMC_SET_PRODUCTS: Int = 9

        private const val GMC_LOAD_SCRIPT_MODEL: Int = 10

        private const val GMC_GET_VIEW: Int = 11
    }

    override fun run() {
        when (taskType) {
            // These casts are to non-null types, so a null first or second throws at the cast
            // instead of reaching invokeCallback.
            CALERTH_ASYNC -> BaseAd.invokeCallback(first as AtomicBoolean, second as DownloadCallback<*>)
            CLEAN_CODE -> ApmReporter.runCleanup(first as ApmReporter, second as String)
            // The map cast is unchecked, because generics are erased at runtime. Wrong key or
            // value types surface only later, inside the upload.
            ASYNC_UPLOAD -> ApmUploader.upload(first as Context, second as Map<String, String>)
            DISPATCH_REMOVE_DRM_SESSION_EVENT_LISTENER -> {
                val eventDispatcher = first as DrmSessionEventListener.EventDispatcher
                // The receiver is passed as an ordinary argument to a static helper instead of
                // being the target of a member call. The same pattern holds in the next three
                // branches.
                DrmSessionEventListener.EventDispatcher.c(eventDispatcher, second as DrmSessionEventListener)
            }
            DISPATCH_REMOVE_AUDIO_EVENT_LISTENER -> {
                val eventDispatcher = first as VideoRendererEventListener.EventDispatcher
                VideoRendererEventListener.EventDispatcher.b(eventDispatcher, second as DecoderCounters)
            }
            CLEAN_PATH -> {
                val rm = first as ResourceManager
                val resCode = second as String
                // The String is passed through unchanged, so an empty or unknown code reaches the
                // helper as it is.
                ResourceManager.a(rm, resCode)

            }
            CLOSE -> {
                val compontBase = first as ComponentBase
                val code = second as String
                ComponentBase.h(compontBase, code)
            }
            LOAD_IMAGE -> {
                val compontBase = first as ImageComponentImpl
                val code = second as Bitmap
                ImageComponentImpl.r(compontBase, code)
            }
            GMC_LOAD_MESSAGES -> {
                // A null listener is allowed. The loaded list is then ignored.
                val listener = first as AiChat.ChatListCallback?
                val list = second as List<AiChat.ChatItemData>
                // If the list is empty, a non-null listener still gets the call.
                listener?.onChatListLoaded(list)
            }
            GMC_SET_PRODUCTS -> {
                val gamePromptModel = first as AiChat
                // This replaces the adapter's whole suggestion list rather than appending to it.
                gamePromptModel.chatAdapter.suggestions = second as List<String>
            }
            GMC_LOAD_SCRIPT_MODEL -> {
                val model = first as HotRefreshModel
                // The callback is star-projected, so nothing here checks that its result type
                // matches what downloadModel delivers.
                val callBack = second as AsyncResultCallback<*>
                ScriptDownloader.downloadModel(model, callBack)

            }
            GMC_GET_VIEW -> {
                val helper = first as ContentHelper
                val handler = second as BackClickHandler
                // The handler is passed to the helper along with the ContentHelper it should be
                // bound to.
                ContentHelper.bindBackClickHandler(helper, handler)
            }
            else -> {
                // For example, taskType 12 or -1 lands here. first must be a View, or the cast
                // throws.
                val view = first as View
                val callBack = second as com.tencent.jalderel.core.render.android.expand.module.a_2

                // Nothing in this class removes the listener, so it stays registered after run
                // returns.
                view.viewTreeObserver.addOnGlobalLayoutListener(callBack)
            }
        }
    }
}
