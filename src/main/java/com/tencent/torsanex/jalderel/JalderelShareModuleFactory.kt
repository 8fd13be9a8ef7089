package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelShareModule as HostUtilityModule

internal object JalderelShareModuleFactory : () -> JalderelModule {
    /**
     * Same module type as the "JalderelShareModuleModule" factory, but still a new instance per call.
     */
    override fun invoke(): JalderelModule = HostUtilityModule()
}
