package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.HostActionModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure7 : () -> JalderelModule {
    /**
     * Creates a new HostActionModule each call; nothing is cached.
     */
    override fun invoke(): JalderelModule = HostActionModule()
}
