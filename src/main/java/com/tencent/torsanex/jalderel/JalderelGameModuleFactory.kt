package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelGameModule as HostBridgeModule

internal object JalderelGameModuleFactory : () -> JalderelModule {
    /**
     * Creates a new HostBridgeModule each time this factory runs.
     */
    override fun invoke(): JalderelModule = HostBridgeModule()
}
