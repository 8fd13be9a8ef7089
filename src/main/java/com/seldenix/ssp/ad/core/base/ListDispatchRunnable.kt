package com.seldenix.ssp.ad.core.base

import com.tencent.torsanex.ai.AiChat

/** Hands a loaded list to the callback chosen by [kind], on the thread it is posted to. */
class ListDispatchRunnable(
    val target: Any?,
    val list: List<*>,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // The AI chat's history, oldest first; a null callback drops it.
            else -> (target as AiChat.ChatMessagesCallback?)
                ?.onMessagesLoaded(list.filterIsInstance<AiChat.ChatMessageData>())
        }
    }
}
