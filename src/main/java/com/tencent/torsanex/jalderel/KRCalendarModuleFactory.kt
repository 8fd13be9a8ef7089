package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.kuikly.core.render.android.expand.module.KRCalendarModule as PageBridgeModule

internal object KRCalendarModuleFactory : () -> JalderelModule {
    /**
     * Creates a new PageBridgeModule per call; no instance is kept.
     */
    override fun invoke(): JalderelModule = PageBridgeModule()
}
