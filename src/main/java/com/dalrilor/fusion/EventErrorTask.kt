/*
 * Runs one deferred call that needs a target plus one extra argument, with the call chosen by
 * kind. Both values are cast to the types that kind expects only when run() executes, so a wrong
 * pairing fails at that point rather than when the task is built.
 */
package com.dalrilor.fusion

import android.widget.EditText
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.offline.DownloadHelper
import com.tencent.ams.mosaic.jsengine.component.video.VideoComponentImpl
import com.tencent.torsanex.ai.AiChat
import com.tencent.gamematrix.gmcg.api.model.GmCgPlayPerfInfo
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2
import java.io.IOException

/** Runs one of several posted actions, chosen by [kind]. */
class EventErrorTask(
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ViewClickDelegate.requestInputFocus(target as ViewClickDelegate, extra as EditText)
            1 -> AudioRendererEventListener.EventDispatcher.c(target as AudioRendererEventListener.EventDispatcher, extra as DecoderCounters)
            2 -> DownloadHelper.c(target as DownloadHelper, extra as IOException)
            3 -> VideoComponentImpl.u(target as VideoComponentImpl, extra as String)
            // Kind 4 is the only branch that tolerates a null target, because the safe call skips
            // onError entirely. Concatenation turns a null exception message into the text null,
            // so onError never receives a null String.
            4 -> (target as AiChat.ChatMessagesCallback?)
                ?.onError("" + (extra as Exception).message)
            else -> q0_2.T(target as q0_2, extra as GmCgPlayPerfInfo)
        }
    }
}
