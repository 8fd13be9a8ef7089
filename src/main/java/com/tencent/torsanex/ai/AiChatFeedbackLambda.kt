package com.tencent.torsanex.ai

internal class AiChatFeedbackLambda(
    private val chat: AiChat
) : (ChatMessage, Int) -> Unit {
    override fun invoke(message: ChatMessage, feedbackType: Int) {
        chat.handleFeedback(message, feedbackType)
    }
}
