/*
 * Handles a failed AI reply. It always clears the chat's sending and pending state first. Unless
 * the reply was cancelled, it then toasts for positive error codes, falling back to a default
 * text, marks the message ERROR and refreshes the adapter, send button and scroll.
 */
package com.tencent.torsanex.ai

import com.tencent.torsanex.util.DisplayUtil

class AiChatErrorTask(
    private val chat: AiChat,
    private val aiMessage: ChatMessage,
    private val errorCode: Int,
    private val errorMessage: String?
) : Runnable {

    override fun run() {
        chat.resetSending()
        chat.clearPendingMessage()

        if (aiMessage.aiStatus == AiStatus.CANCEL) {
            return
        }

        if (errorCode > 0) {
            DisplayUtil.showToast(chat.getContext(), errorMessage ?: "城城搜索失败")
        }

        aiMessage.aiStatus = AiStatus.ERROR
        chat.chatAdapter.updateAiStatus(aiMessage)

        chat.refreshSendButton()
        chat.refreshScrollState()
    }
}
