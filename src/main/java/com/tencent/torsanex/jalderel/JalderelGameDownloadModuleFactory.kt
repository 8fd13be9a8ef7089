package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelGameDownloadModule

internal object JalderelGameDownloadModuleFactory : () -> JalderelModule {
    /**
     * A new JalderelGameDownloadModule per call; instances are not reused.
     */
    override fun invoke(): JalderelModule = JalderelGameDownloadModule()
}
