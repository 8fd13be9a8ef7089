package com.tencent.torsanex.ai

internal class AiChatSuggestionClickLambda(
    private val chat: AiChat
) : (String) -> Unit {
    /**
     * Suggestion taps and question taps both go to onSuggestionClicked.
     */
    override fun invoke(suggestion: String) {
        chat.onSuggestionClicked(suggestion)
    }
}
