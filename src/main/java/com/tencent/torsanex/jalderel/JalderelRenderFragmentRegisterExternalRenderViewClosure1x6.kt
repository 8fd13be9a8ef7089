package com.tencent.torsanex.jalderel

import android.content.Context
import bridge.JalderelRenderView
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewCommon

internal object JalderelRenderFragmentRegisterExternalRenderViewClosure1x6 : (Context) -> JalderelRenderView {
    /**
     * Returns a fresh JalderelGdtAdViewCommon for the given Context each time.
     */
    override fun invoke(context: Context): JalderelRenderView = JalderelGdtAdViewCommon(context)
}
