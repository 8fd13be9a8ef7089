package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewCommon

internal object JalderelGdtAdViewCommonFactory : (Context) -> JalderelRenderView {
    /**
     * Returns a fresh JalderelGdtAdViewCommon for the given Context each time.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGdtAdViewCommon(context)
}
