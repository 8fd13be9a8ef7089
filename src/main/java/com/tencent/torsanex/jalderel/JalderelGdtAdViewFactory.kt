package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdView

internal object JalderelGdtAdViewFactory : (Context) -> JalderelRenderView {
    /**
     * Builds a new JalderelGdtAdView bound to the given Context on each call.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGdtAdView(context)
}
