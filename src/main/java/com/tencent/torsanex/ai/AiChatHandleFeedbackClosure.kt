/*
 * Receives the result of a feedback request and posts the handling to the chat view, so it runs on
 * the main thread. On success the message stores feedbackType and the adapter redraws it; on
 * failure a toast shows the error text or a fallback.
 */
package com.tencent.torsanex.ai

import com.tencent.torsanex.util.DisplayUtil

internal class AiChatHandleFeedbackClosure(
    private val chat: AiChat,
    private val message: ChatMessage,
    private val feedbackType: Int
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, errorMessage: String?) {
        chat.post {
            if (success) {
                message.feedback = feedbackType
                chat.chatAdapter.updateFeedback(message)
            } else {
                DisplayUtil.showToast(chat.context, errorMessage ?: "操作失败")
            }
        }
    }
}
