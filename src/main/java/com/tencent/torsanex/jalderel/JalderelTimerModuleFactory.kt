package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelTimerModule

internal object JalderelTimerModuleFactory : () -> JalderelModule {
    /**
     * A fresh JalderelTimerModule per call, so no state is shared between callers.
     */
    override fun invoke(): JalderelModule = JalderelTimerModule()
}
