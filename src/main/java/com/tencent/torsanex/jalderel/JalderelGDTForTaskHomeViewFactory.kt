package com.tencent.torsanex.jalderel

import android.content.Context
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGDTForTaskHomeView

internal object JalderelGDTForTaskHomeViewFactory : (Context) -> JalderelRenderView {
    /**
     * Creates a new JalderelGDTForTaskHomeView on the supplied Context per call.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGDTForTaskHomeView(context)
}
