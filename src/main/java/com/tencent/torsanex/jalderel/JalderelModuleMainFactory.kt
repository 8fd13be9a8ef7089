package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelCallHelper
import com.tencent.torsanex.jalderel.module.JalderelModuleMain

internal object JalderelModuleMainFactory : () -> JalderelCallHelper {
    /**
     * Returns a new JalderelModuleMain on every call, so callers never share one instance.
     */
    override fun invoke(): JalderelCallHelper = JalderelModuleMain()
}
