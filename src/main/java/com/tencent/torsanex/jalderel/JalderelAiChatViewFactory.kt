package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelAiChat

internal object JalderelAiChatViewFactory : (Context) -> JalderelRenderView {
    /**
     * Builds a new JalderelAiChat view tied to the caller's Context.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelAiChat(context)
}
