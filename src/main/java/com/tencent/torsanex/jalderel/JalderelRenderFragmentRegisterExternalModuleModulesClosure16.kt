package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.HostServiceModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure16 : () -> JalderelModule {
    /**
     * Builds a new HostServiceModule each time it is invoked.
     */
    override fun invoke(): JalderelModule = HostServiceModule()
}
