package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.AppBridgeModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure12 : () -> JalderelModule {
    /**
     * Creates a new AppBridgeModule on every invocation.
     */
    override fun invoke(): JalderelModule = AppBridgeModule()
}
