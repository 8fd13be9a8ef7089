package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideoWithBtn

internal object JalderelGdtAdViewPicOrVideoWithBtnFactory : (Context) -> JalderelRenderView {
    /**
     * Builds a JalderelGdtAdViewPicOrVideoWithBtn on the caller's Context; every call gives a new
     * view.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGdtAdViewPicOrVideoWithBtn(context)
}
