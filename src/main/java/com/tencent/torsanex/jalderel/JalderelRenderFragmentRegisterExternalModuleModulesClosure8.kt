package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.HostUtilityModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure8 : () -> JalderelModule {
    /**
     * Builds a HostUtilityModule; Closure9 makes the same type, so each call yields a separate
     * instance.
     */
    override fun invoke(): JalderelModule = HostUtilityModule()
}
