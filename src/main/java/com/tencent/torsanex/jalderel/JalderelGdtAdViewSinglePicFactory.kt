package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewSinglePic

internal object JalderelGdtAdViewSinglePicFactory : (Context) -> JalderelRenderView {
    /**
     * Creates a JalderelGdtAdViewSinglePic tied to the Context the caller passes.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGdtAdViewSinglePic(context)
}
