/*
 * Lazily builds one shared SseClient under a lock, so concurrent first calls create only one,
 * using 30-second connect and write timeouts and a 60-second read timeout.
 */
package sse

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object SseClientProvider {
    private var sseClient: SseClient? = null

    @JvmStatic
    fun getInstance(): SseClient = synchronized(this) {
        sseClient ?: run {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()

            SseClient(client).also {
                sseClient = it
            }
        }
    }
}
