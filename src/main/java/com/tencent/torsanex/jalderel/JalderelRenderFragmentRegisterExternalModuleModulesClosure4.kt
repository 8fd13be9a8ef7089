package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.HostBridgeModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure4 : () -> JalderelModule {
    /**
     * Creates a new HostBridgeModule each time this factory runs.
     */
    override fun invoke(): JalderelModule = HostBridgeModule()
}
