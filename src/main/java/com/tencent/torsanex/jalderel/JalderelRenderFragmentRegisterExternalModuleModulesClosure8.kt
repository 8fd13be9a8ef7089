package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelShareModule as HostUtilityModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure8 : () -> JalderelModule {
    /**
     * Builds a HostUtilityModule; Closure9 makes the same type, so each call yields a separate
     * instance.
     */
    override fun invoke(): JalderelModule = HostUtilityModule()
}
