package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.PageBridgeModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure14 : () -> JalderelModule {
    /**
     * Creates a new PageBridgeModule per call; no instance is kept.
     */
    override fun invoke(): JalderelModule = PageBridgeModule()
}
