package com.tencent.torsanex.ai

internal class AiChatQuestionClickLambda(
    private val chat: AiChat
) : (String) -> Unit {
    /**
     * Shares onSuggestionClicked with suggestion taps.
     */
    override fun invoke(question: String) {
        chat.onSuggestionClicked(question)
    }
}
