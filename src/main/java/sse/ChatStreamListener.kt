package sse

import okhttp3.Response

/**
 * The AI chat's view of an SSE stream: an SseListener whose events all have empty default bodies
 * (the chat overrides the ones it needs and calls super); the stream's deltas arrive as onText.
 */
interface ChatStreamListener : SseListener {
    override fun onStart() {}

    fun onText(text: String) {}

    override fun onDelta(delta: String) = onText(delta)

    override fun onParentMsgId(parentMsgId: String) {}

    override fun onSuggestions(suggestions: List<String>) {}

    override fun onError(statusCode: Int, message: String?) {}

    override fun onFinish() {}

    override fun onClose() {}

    fun onResponse(response: Response) {}

    override fun onResponse2(response: Response) = onResponse(response)

    override fun onChatId(chatId: String) {}
}
