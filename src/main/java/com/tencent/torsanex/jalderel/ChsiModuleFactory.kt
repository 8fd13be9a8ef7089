package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.ChsiModule

internal object ChsiModuleFactory : () -> JalderelModule {
    /**
     * Returns a new ChsiModule each time, typed as JalderelModule.
     */
    override fun invoke(): JalderelModule = ChsiModule()
}
