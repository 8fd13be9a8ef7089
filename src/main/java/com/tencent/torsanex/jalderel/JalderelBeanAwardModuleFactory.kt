package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelBeanAwardModule as AppBridgeModule

internal object JalderelBeanAwardModuleFactory : () -> JalderelModule {
    /**
     * Creates a new AppBridgeModule on every invocation.
     */
    override fun invoke(): JalderelModule = AppBridgeModule()
}
