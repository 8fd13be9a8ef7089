package com.seldenix.ssp.ad.core.impl

import android.app.Activity
import android.text.TextUtils
import com.tencent.ams.mosaic.jsengine.component.text.TextComponentImpl
import com.tencent.torsanex.ai.AiChat

/**
 * Runs one of several deferred actions on [target] with [argument], chosen by [opcode].
 */
class ActionRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val opcode: Int,
) : Runnable {
    /**
     * Each opcode casts target and argument to fixed types, so a mismatched pair fails here with
     * ClassCastException when the runnable runs, not when it is built.
     */
    override fun run() {
        when (opcode) {
            0 -> { val t = target as NativeFeedAdImpl; val a = argument as Activity; NativeFeedAdImpl.showAdFromActivity(t, a) }
            1 -> { val t = target as TextComponentImpl; val a = argument as TextUtils.TruncateAt; TextComponentImpl.applyEllipsize(t, a) }
            2 -> { val t = target as TextComponentImpl; val a = argument as String; TextComponentImpl.applyText(t, a) }
            3 -> {
    val t = target as com.tencent.torsanex.ai.AiChat
    val aiMsg = argument as com.tencent.torsanex.ai.ChatMessage
    // The sending flag and pending message are cleared before the message is marked finished, so
    // the adapter refreshes below see a chat that is no longer sending.
    AiChat.resetSending(t)
    AiChat.clearPendingMessage(t)
    aiMsg.aiStatus = com.tencent.torsanex.ai.AiStatus.FINISH
    AiChat.getChatAdapter(t).updateAiStatus(aiMsg)
    AiChat.getChatAdapter(t).updateContent(aiMsg)
    AiChat.getChatAdapter(t).refreshActions(aiMsg)
    AiChat.getChatAdapter(t).refreshSuggestions(aiMsg)
    AiChat.refreshSendButton(t)
    // Scrolling waits 300 ms, after the adapter updates above are queued, and goes through the
    // throttled scroll.
    t.postDelayed(Runnable { t.scrollToEndThrottled() }, 300)
}
            // The callback may be null; then the error text is dropped and nothing is reported.
            4 -> { val cb = target as com.tencent.torsanex.ai.AiChat.ChatMessagesCallback?; val msg = argument as String; cb?.onError("获取消息失败: $msg") }
            5 -> {
    @Suppress("UNCHECKED_CAST")
    val block = target as kotlin.jvm.functions.Function0<Unit>
    val scheduler = argument as java.util.concurrent.ExecutorService
    // The executor is shut down only after the block returns; if the block throws, shutdown is
    // skipped.
    block.invoke()
    scheduler.shutdown()
}
            else -> { val t = target as org.tencwebrtc.o_2; val a = argument as Runnable; org.tencwebrtc.o_2.a(t, a) }
        }
    }
}
