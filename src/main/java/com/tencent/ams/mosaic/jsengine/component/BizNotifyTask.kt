package com.tencent.ams.mosaic.jsengine.component

import com.tencent.torsanex.ai.AiChat
import java.io.IOException

/**
 * The task the AI chat's session list and the download module post to the main thread: kind 6 hands a failed
 * session list's error to its [AiChat.ChatListCallback]; what kind 7 (JalderelGameDownloadModule's notifyCurrentGame: a context
 * and a bizCode) does nothing.
 */
class BizNotifyTask(val target: Any?, val extra: Any?, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 6) (target as AiChat.ChatListCallback?)?.onError("" + (extra as IOException).message)
    }
}
