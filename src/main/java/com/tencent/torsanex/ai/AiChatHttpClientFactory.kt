package com.tencent.torsanex.ai

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Each 30 s limit applies to one connect, read or write step, not to the whole call. A response
 * that stays silent for over 30 s fails the read.
 */
internal object AiChatHttpClientFactory : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
