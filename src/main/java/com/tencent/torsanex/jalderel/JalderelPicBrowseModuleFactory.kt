package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelPicBrowseModule as HostActionModule

internal object JalderelPicBrowseModuleFactory : () -> JalderelModule {
    /**
     * Creates a new HostActionModule each call; nothing is cached.
     */
    override fun invoke(): JalderelModule = HostActionModule()
}
