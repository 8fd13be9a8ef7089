package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.AppInfoModule

internal object AppInfoModuleFactory : () -> JalderelModule {
    /**
     * A new AppInfoModule per call; no instance is cached here.
     */
    override fun invoke(): JalderelModule = AppInfoModule()
}
