/*
 * Sends a JSON POST with the current account's credentials added as query parameters, then reads
 * the response line by line as server-sent events. Each data line is parsed as JSON: "[DONE]" ends
 * the stream with onFinish, an error object ends it with onError, and otherwise ids, suggestions
 * and the content delta go to the SseListener. The client keeps one current call and an active
 * flag. connect cancels any earlier call first, and disconnect cancels the call, clears both and
 * reports onClose.
 */
package sse

import android.util.Log
import account.AccountManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import torsanex.log.XlogFacade
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlin.text.Charsets

class SseClient(
    private val client: OkHttpClient,
) {

    /**
     * The call whose callbacks still count. connect sets it, disconnect clears it, and the
     * exception paths compare against it by identity to ignore a call replaced by a newer connect.
     */
    private var call: Call? = null
    /**
     * True from the start of connect until a disconnect or a connection failure; read through
     * isActive().
     */
    private var isActive = false

    fun connect(
        url: String,
        headers: Map<String, String>,
        body: JSONObject,
        listener: SseListener?,
    ) {
        // Passing null cancels the earlier call without giving its listener an onClose.
        disconnect(null)
        isActive = true
        listener?.onStart()

        val urlStringBuilder = StringBuilder(url)
        val loginCredentials = mapOf(
            "openid" to AccountManager.getInstance().getCurrentUin(),
            "acctype" to AccountManager.getInstance().getAccountTypeCode(),
            "access_token" to AccountManager.getInstance().getCurrentAccessToken(),
            "appid" to if (AccountManager.getInstance().getAccountTypeCode() == "wx") {
                "YOUR_WX_APP_ID"
            } else {
                "YOUR_QQ_APP_ID"
            },
            "app_type" to "dev2",
        )

        if (loginCredentials.isNotEmpty()) {
            urlStringBuilder.append(if (url.contains("?")) "&" else "?")
            loginCredentials.forEach {
                val name = it.key
                val value = URLEncoder.encode(it.value, "UTF-8")
                urlStringBuilder.append("$name=$value&")
            }
            // Removes the "&" left after the last pair, turning "a=1&b=2&" into "a=1&b=2".
            urlStringBuilder.deleteCharAt(urlStringBuilder.length - 1)
        }

        val requestBody = body.toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder()
            .url(urlStringBuilder.toString())
            .post(requestBody).apply {
                // addHeader appends rather than replaces, so a caller-supplied Accept or
                // Cache-Control header is sent alongside the fixed value.
                headers.forEach { (key, value) -> addHeader(key, value) }
                addHeader("Accept", "text/event-stream")
                addHeader("Connection", "keep-alive")
                addHeader("Cache-Control", "no-cache")
            }.build()
        val call = client.newCall(request)
        // Stored before enqueue so that either callback can tell whether it still belongs to the
        // current connect.
        this.call = call
        call.enqueue(
            object : Callback {
                // A call that is no longer the current one is only logged. Otherwise marks the client
                // inactive before reporting -10000, then disconnects, which calls onClose after onError.
                override fun onFailure(call: Call, e: IOException) {
                    XlogFacade.log("SseClient", "SSE connection failed: type=${e.javaClass.simpleName}, msg=${e.message}, stack=${Log.getStackTraceString(e)}")
                    if (this@SseClient.call !== call) return
                    markInactive()
                    listener?.onError(-10000, "connect failed")
                    disconnect(listener)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // An HTTP error reports -10001 with the status, for example "HTTP 503". It
                        // closes the unread body and then reports onClose through disconnect.
                        if (!response.isSuccessful) {
                            XlogFacade.log("SseClient", "SSE connection failed: ${response.code}")
                            listener?.onError(-10001, "HTTP ${response.code}")
                            response.close()
                            disconnect(listener)
                            return
                        }

                        listener?.onResponse2(response)
                        // If there is no body, it returns without reporting anything further.
                        val bodyStream = response.body?.byteStream() ?: return
                        val reader = BufferedReader(InputStreamReader(bodyStream, Charsets.UTF_8))

                        // use closes the reader and the body stream whether readEvents returns or
                        // throws.
                        reader.use { readEvents(it, listener) }
                    } catch (exception: Exception) {
                        XlogFacade.log("SseClient", "SSE processing error: type=${exception.javaClass.simpleName}, msg=${exception.message}, stack=${Log.getStackTraceString(exception)}")
                        // A read that fails because disconnect cancelled this call finds the
                        // current call already replaced or null, so it is only logged.
                        if (this@SseClient.call !== call) return
                        listener?.onError(-10002, "processing error!")
                        disconnect(listener)
                    }
                }
            },
        )
    }

    /**
     * Blocks on the body until the end of the stream, "[DONE]" or an error message. Lines without
     * the "data:" prefix are logged but otherwise ignored.
     */
    private fun readEvents(reader: BufferedReader, listener: SseListener?) {
        while (true) {
            val currentLine = reader.readLine()
            // A stream that ends without "[DONE]" still reports onClose, but no onFinish.
            if (currentLine == null) {
                disconnect(listener)
                break
            }
            XlogFacade.log("SseClient", "currentLine: ${currentLine}")

            if (currentLine.isEmpty()) continue

            if (currentLine.startsWith("data:")) {
                // Drops the five-character prefix and the surrounding spaces, so 'data: [DONE]'
                // yields '[DONE]'.
                val dataContent = currentLine.substring(5).trim()
                try {
                    when {
                        dataContent == "[DONE]" -> {
                            listener?.onFinish()
                            disconnect(listener)
                            break
                        }

                        else -> {
                            // Parse and validate the message; a reported error ends the stream
                            val messageJsonObject = JSON.parseObject(dataContent)
                            // parseMessage has already reported the error and disconnected, so the
                            // loop only has to stop.
                            if (!parseMessage(messageJsonObject, listener)) break
                            // If any level of choices[0].delta.content is missing, the result is
                            // null and no onDelta is sent.
                            val delta = messageJsonObject?.getJSONArray("choices")
                                ?.getJSONObject(0)
                                ?.getJSONObject("delta")
                                ?.getString("content")

                            if (delta != null) {
                                XlogFacade.log("SseClient", "delta: ${delta}")
                                listener?.onDelta(delta)
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // A line that fails to parse is logged and skipped, and reading continues with
                    // the next line.
                    XlogFacade.log("SseClient", "SSE data parsing error: type=${exception.javaClass.simpleName}, msg=${exception.message}, stack=${Log.getStackTraceString(exception)}")
                }
            }
        }
    }

    /**
     * Checks the message for an error and forwards its additional values.
     * Returns false when the message carries an error.
     */
    private fun parseMessage(messageJSONObject: JSONObject?, listener: SseListener?): Boolean {
        val errorMsg = messageJSONObject
            ?.getJSONObject("error")
            ?.getString("message")


        if (errorMsg != null) {
            // Code 1 marks an error sent by the server, apart from the negative codes used for
            // connection, HTTP and processing failures.
            listener?.onError(1, errorMsg)
            disconnect(listener)
            return false
        } else {
            // Check for additional values inside the message
            messageJSONObject?.getString("chat_id")?.let { chatId ->
                if (chatId.isNotEmpty()) {
                    XlogFacade.log("SseClient", "chat_id: ${chatId}")
                    listener?.onChatId(chatId)
                }
            }
            messageJSONObject?.getString("user_msg_id")?.let { userMsgId ->
                if (userMsgId.isNotEmpty()) {
                    XlogFacade.log("SseClient", "parent_msg_id: ${userMsgId}")
                    listener?.onParentMsgId(userMsgId)
                }
            }
            messageJSONObject?.getJSONArray("suggestions")?.let { suggestions ->
                if (suggestions.size > 0) {
                    val normalizedSuggestions = mutableListOf<String>()
                    // Null entries are dropped, so ["a", null, "b"] yields [a, b] and an all-null
                    // array reports nothing.
                    for (index in 0 until suggestions.size) {
                        suggestions.getString(index)?.let { suggestion ->
                            normalizedSuggestions.add(suggestion)
                        }
                    }
                    if (normalizedSuggestions.isNotEmpty()) {
                        XlogFacade.log("SseClient", "suggestions: $normalizedSuggestions")
                        listener?.onSuggestions(normalizedSuggestions)
                    }
                }
            }
        }

        return true
    }

    /**
     * Also reports onClose when nothing is running. Passing null resets the state without
     * notifying anyone.
     */
    fun disconnect(listener: SseListener?) {
        call?.cancel()
        call = null
        isActive = false
        listener?.onClose()
    }

    fun isActive(): Boolean = isActive

    private fun markInactive() {
        isActive = false
    }
}
