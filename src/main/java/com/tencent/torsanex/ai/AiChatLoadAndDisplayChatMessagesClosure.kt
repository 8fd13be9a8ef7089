/*
 * Passes a loaded message list unchanged to the chat's displayChatMessages.
 */
package com.tencent.torsanex.ai

internal class AiChatLoadAndDisplayChatMessagesClosure(
    private val chat: AiChat
) : (List<AiChat.ChatMessageData>) -> Unit {
    override fun invoke(messages: List<AiChat.ChatMessageData>) {
        chat.displayChatMessages(messages)
    }
}
