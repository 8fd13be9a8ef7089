package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.JalderelGameDownloadModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure17 : () -> JalderelModule {
    /**
     * A new JalderelGameDownloadModule per call; instances are not reused.
     */
    override fun invoke(): JalderelModule = JalderelGameDownloadModule()
}
