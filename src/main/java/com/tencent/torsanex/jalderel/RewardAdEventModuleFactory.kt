package com.tencent.torsanex.jalderel

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as JalderelModule
import com.tencent.torsanex.jalderel.module.RewardAdEventModule

internal object RewardAdEventModuleFactory : () -> JalderelModule {
    /**
     * Returns a new RewardAdEventModule for every caller.
     */
    override fun invoke(): JalderelModule = RewardAdEventModule()
}
