package sse

import com.alibaba.fastjson.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SseClientTest {

    private open class Listener : SseListener {
        override fun onStart() {}
        override fun onDelta(delta: String) {}
        override fun onParentMsgId(parentMsgId: String) {}
        override fun onSuggestions(suggestions: List<String>) {}
        override fun onError(statusCode: Int, message: String?) {}
        override fun onFinish() {}
        override fun onClose() {}
        override fun onResponse2(response: Response) {}
        override fun onChatId(chatId: String) {}
    }

    @Test
    fun aNewQuestionGetsItsAnswerWhileTheOldStreamIsCancelled() {
        // The first answer streams and stays open; the second answers "hi" a second later.
        val server = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        val sockets = ArrayList<java.net.Socket>()
        thread(isDaemon = true) {
            var n = 0
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                sockets.add(socket)
                val first = n++ == 0
                thread(isDaemon = true) {
                    val reader = socket.getInputStream().bufferedReader()
                    while (reader.readLine()?.isNotEmpty() == true) { }
                    if (!first) Thread.sleep(1000)
                    val out = socket.getOutputStream()
                    out.write("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nConnection: close\r\n\r\n".toByteArray())
                    out.write(if (first) "data: {\"chat_id\":\"c1\"}\n\n".toByteArray()
                        else "data: {\"choices\":[{\"delta\":{\"content\":\"hi\"}}]}\n\ndata: [DONE]\n\n".toByteArray())
                    out.flush()
                    if (!first) socket.close()
                }
            }
        }
        val url = "http://127.0.0.1:${server.localPort}/stream"
        val client = SseClient(OkHttpClient())
        val streaming = CountDownLatch(1)
        client.connect(url, emptyMap(), JSONObject(), object : Listener() {
            override fun onChatId(chatId: String) = streaming.countDown()
            // The old stream's error is slow to handle, so it ends after the new call has started.
            override fun onError(statusCode: Int, message: String?) = Thread.sleep(500)
        })
        assertTrue(streaming.await(5, TimeUnit.SECONDS))

        val finished = CountDownLatch(1)
        val deltas = StringBuilder()
        client.connect(url, emptyMap(), JSONObject(), object : Listener() {
            override fun onDelta(delta: String) { deltas.append(delta) }
            override fun onFinish() = finished.countDown()
        })
        assertTrue("the new answer never came", finished.await(5, TimeUnit.SECONDS))
        assertEquals("hi", deltas.toString())
        server.close()
        sockets.forEach { it.close() }
    }
}
