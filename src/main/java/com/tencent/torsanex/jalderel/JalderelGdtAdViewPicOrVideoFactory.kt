package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideo

internal object JalderelGdtAdViewPicOrVideoFactory : (Context) -> JalderelRenderView {
    /**
     * Creates a new JalderelGdtAdViewPicOrVideo for the supplied Context on each call.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGdtAdViewPicOrVideo(context)
}
