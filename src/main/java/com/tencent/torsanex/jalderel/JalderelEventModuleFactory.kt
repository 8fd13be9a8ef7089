package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelEventModule

internal object JalderelEventModuleFactory : () -> JalderelModule {
    /**
     * Each invocation yields a fresh JalderelEventModule, typed only as JalderelModule.
     */
    override fun invoke(): JalderelModule = JalderelEventModule()
}
