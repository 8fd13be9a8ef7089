package com.tencent.torsanex.ai

internal class AiChatSetupRecyclerViewClosure4(
    private val chat: AiChat
) : (String) -> Unit {
    /**
     * Suggestion taps and question taps both go to onSuggestionClicked.
     */
    override fun invoke(suggestion: String) {
        chat.onSuggestionClicked(suggestion)
    }
}
