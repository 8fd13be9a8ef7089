package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicComment

internal object JalderelGdtAdViewPicCommentFactory : (Context) -> JalderelRenderView {
    /**
     * Creates a new JalderelGdtAdViewPicComment bound to the passed Context.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGdtAdViewPicComment(context)
}
