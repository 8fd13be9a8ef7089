package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.HostUtilityModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure9 : () -> JalderelModule {
    /**
     * Same module type as Closure8, but still a new instance per call.
     */
    override fun invoke(): JalderelModule = HostUtilityModule()
}
