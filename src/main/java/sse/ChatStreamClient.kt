package sse

import api.ApiUrls
import com.alibaba.fastjson.JSONObject

/**
 * Sends one AI chat question as a streamed request on the shared SseClient; a new question
 * cancels the stream of the one before.
 */
object ChatStreamClient {
    /** An empty chatId starts a new conversation; the stream's chat_id event names it. */
    @JvmStatic
    fun sendMessageSSE(text: String, chatId: String, listener: ChatStreamListener) {
        val body = JSONObject()
        body["chat_id"] = chatId
        body["content"] = text
        SseClientProvider.getInstance().connect(ApiUrls.AI_CHAT_STREAM_URL, emptyMap(), body, listener)
    }

    /** Stops the running stream; its listener hears nothing more. */
    @JvmStatic
    fun cancelStream() {
        SseClientProvider.getInstance().disconnect(null)
    }
}
