package com.seldenix.ssp.ad.core.internal

import com.tencent.torsanex.ai.AiChat
import okhttp3.Response

/** Reports an unsuccessful HTTP response to the callback chosen by [kind]. */
class ResponseRunnable(
    val target: Any?,
    val response: Response,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // The AI chat's message list request: the status code is the error text.
            else -> (target as AiChat.ChatMessagesCallback?)?.onError("" + response.code)
        }
    }
}
