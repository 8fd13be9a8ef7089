package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.PayModule

internal object PayModuleFactory : () -> JalderelModule {
    /**
     * Returns a fresh PayModule for every caller of this factory.
     */
    override fun invoke(): JalderelModule = PayModule()
}
