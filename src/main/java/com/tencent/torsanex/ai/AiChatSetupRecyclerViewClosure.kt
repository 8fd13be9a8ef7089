/*
 * Passes a clicked message on to the chat's onMessageClicked.
 */
package com.tencent.torsanex.ai

internal class AiChatSetupRecyclerViewClosure(
    private val chat: AiChat
) : (ChatMessage) -> Unit {
    override fun invoke(message: ChatMessage) {
        chat.onMessageClicked(message)
    }
}
