package com.tencent.torsanex.ai

internal class AiChatSetupRecyclerViewClosure5(
    private val chat: AiChat
) : (String) -> Unit {
    /**
     * Shares onSuggestionClicked with suggestion taps.
     */
    override fun invoke(question: String) {
        chat.onSuggestionClicked(question)
    }
}
