package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelShareModule as HostUtilityModule

internal object JalderelShareModuleAliasFactory : () -> JalderelModule {
    /**
     * Builds a HostUtilityModule; the "JalderelShareModule" factory makes the same type, and each
     * call yields a separate instance.
     */
    override fun invoke(): JalderelModule = HostUtilityModule()
}
