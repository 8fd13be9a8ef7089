package com.seldenix.ssp.ad.core.base

import android.app.Activity
import android.widget.ImageView
import app.adapter3.ImageAdapterImpl
import app.update.AppUpdateNotifier
import gift.ImageLoadOption
import logging.Logger
import com.seldenix.ssp.ad.utils.ActivityRegistry
import com.raldador.templatesdk.re.element.VideoView
import com.tencent.ams.hippo.quickjs.android.JSFunction
import com.tencent.ams.mosaic.jsengine.component.ComponentBase
import com.tencent.ams.mosaic.jsengine.component.text.TextComponentImpl
import com.tencent.ams.mosaic.jsengine.component.webview.WebViewComponentImpl
import com.tencent.torsanex.ai.AiChat
import com.tencent.torsanex.ai.AiStatus
import com.tencent.djcity.base.activity.BaseActivity
import com.tencent.torsanex.liteapp.jsapi.JsApiDaojuCity
import com.tencent.torsanex.widget.AppDialog
import com.tencent.gamematrix.gmcg.api.GmCgError
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2
import com.tencent.qapmsdk.l4_2
import kotlin.jvm.functions.Function1

/**
 * Runnable that dispatches on `taskType`. `first` and `second` are cast unchecked to the types
 * each case expects. A mismatch throws ClassCastException inside `run`, on whichever thread
 * executes it.
 */
internal class CallbackRunnable(
    private val first: Any?,
    private val second: Any?,
    private val taskType: Int,
) : Runnable {

    companion object {
        private const val CAPTURE_VIDEO_FRAME: Int = 0

        private const val REPLACE_VOLUME_STRING: Int = 1

        private const val PLUGIN_EXECUTE_JS: Int = 2

        private const val REPLACE_TEXT_VIEW: Int = 3

        private const val ON_TITLE_RECEIVED: Int = 4

        private const val GMC_ADD_AI_MESSAGE: Int = 5

        private const val GMC_ON_MESSAGES_LOADED: Int = 6

        private const val GMC_LOAD_GIFT_IMAGE: Int = 7

        private const val GMC_SHOW_GAME_SELECTOR_DIALOG: Int = 8

        private const val SHOW_NOTIFY_DIALOG: Int = 9

        private const val LOG_RESP_EVENT: Int = 10
    }

    override fun run() {
        when (taskType) {
            // Both arguments must be non-null. The casts here are to non-nullable types.
            CAPTURE_VIDEO_FRAME -> TemplateViewHolderUtils.captureVideoFrame(first as VideoView, second as ImageView)
            REPLACE_VOLUME_STRING -> {
                val callback = first as ActivityRegistry
                val castedStringF = second as String
                ActivityRegistry.handleString(callback, castedStringF)
            }
            PLUGIN_EXECUTE_JS -> {
                val componentBase = first as ComponentBase
                val jsCallback = second as String
                ComponentBase.f(componentBase, jsCallback)
            }

            REPLACE_TEXT_VIEW -> {
                val componentBase = first as TextComponentImpl
                val jsCallback = second as String
                TextComponentImpl.t(componentBase, jsCallback)
            }

            ON_TITLE_RECEIVED -> {
                val componentBase = first as WebViewComponentImpl
                val jsCallback = second as JSFunction
                WebViewComponentImpl.o(componentBase, jsCallback)
            }

            GMC_ADD_AI_MESSAGE -> {
                val part = first as com.tencent.torsanex.ai.ChatMessage
                var chat = second as AiChat
                // The message is marked LOADING before it is added, so the adapter sees it in that
                // state on first display.
                part.setAiStatus(AiStatus.LOADING)
                chat.chatAdapter.addMessage(part)
                // The send button is refreshed after the add so it reflects the list that now
                // contains the new message.
                chat.refreshSendButton()
            }
            GMC_ON_MESSAGES_LOADED -> {
                // A null listener is allowed. The loaded list is then dropped silently.
                val listener = first as AiChat.ChatMessagesCallback?
                val list = second as List<com.tencent.torsanex.ai.ChatMessage>
                listener?.onMessagesLoaded(list)
            }
            GMC_LOAD_GIFT_IMAGE -> {
                val viewImage = first as ImageLoadOption
                val call = second as Function1<Any?, Unit>
                ImageAdapterImpl.loadImage(viewImage, call)
            }
            GMC_SHOW_GAME_SELECTOR_DIALOG -> {
                val gmcapi = first as JsApiDaojuCity
                val activity = second as Activity

                JsApiDaojuCity.showGameSelector(gmcapi, activity)
            }
            SHOW_NOTIFY_DIALOG -> {
                val activity = first as BaseActivity
                val dialog = second as AppDialog
                // This value is read but not used in this case.
                val versionName = AppUpdateNotifier.versionName
                // Nothing is touched once the activity is destroyed. The dialog is dismissed only
                // if it is currently showing.
                if (!activity.hasDestroyed()) {
                    Logger.log("showNotifyDialog", "showNotifyDialog-postDelayed")
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }

            LOG_RESP_EVENT -> {
                val logger = first as q0_2
                val logData = second as GmCgError
                q0_2.N(logger, logData)
            }

            else -> {
                val event = first as List<String>
                val jsonEvent = second as String
                l4_2.a(event, jsonEvent)
            }
        }
    }
}
