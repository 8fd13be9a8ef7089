package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelCaptchaModule as HostServiceModule

internal object JalderelCaptchaModuleFactory : () -> JalderelModule {
    /**
     * Builds a new HostServiceModule each time it is invoked.
     */
    override fun invoke(): JalderelModule = HostServiceModule()
}
