package com.tencent.torsanex.jalderel

import bridge.JalderelModule
import com.tencent.torsanex.jalderel.module.ChsiModule

internal object JalderelRenderFragmentRegisterExternalModuleModulesClosure11 : () -> JalderelModule {
    /**
     * Returns a new ChsiModule each time, typed as JalderelModule.
     */
    override fun invoke(): JalderelModule = ChsiModule()
}
