/*
 * Receives the lifecycle events, streamed text, ids, suggestions and errors that SseClient reports
 * while reading an event stream.
 */
package sse

import okhttp3.Response

interface SseListener {
    fun onStart()
    fun onDelta(delta: String)
    fun onParentMsgId(parentMsgId: String)
    fun onSuggestions(suggestions: List<String>)
    fun onError(statusCode: Int, message: String?)
    fun onFinish()
    fun onClose()
    fun onResponse2(response: Response)
    fun onChatId(chatId: String)
}
