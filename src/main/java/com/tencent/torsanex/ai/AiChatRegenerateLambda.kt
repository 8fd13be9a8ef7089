package com.tencent.torsanex.ai

internal class AiChatRegenerateLambda(
    private val chat: AiChat
) : (ChatMessage) -> Unit {
    override fun invoke(message: ChatMessage) {
        // An empty senderSrc sends nothing.
        val finalText = message.senderSrc
        if (finalText.isNotEmpty()) {
            chat.sendOrEnqueue(finalText)
        }
    }
}
