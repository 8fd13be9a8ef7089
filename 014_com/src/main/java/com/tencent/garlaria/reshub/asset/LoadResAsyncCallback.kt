package com.tencent.garlaria.reshub.asset

import com.tencent.garlaria.reshub.util.ThreadUtil
import FilterState.Logger
import FilterState.ResFileInfo

// Loads every preset config, then hands the completion callback to ThreadUtil.
internal class LoadResAsyncCallback(val loader: PresetResLoader, val configs: List<ResFileInfo>, val thenDo: () -> Unit) :
    Function0<Unit> {
    /**
     * Loading runs on the calling thread; only the finish log and thenDo are posted to the main
     * thread.
     */
    override fun invoke() {
        // Configs load one at a time in list order. An empty list goes straight to posting thenDo,
        // and a throwing load skips it.
        configs.forEach { config ->
            PresetResLoader.loadPresetRes(loader, config)
        }
        ThreadUtil.instance.runOnMainThread {
            Logger.info("PresetResLoader", "PresetRes Load Finish.")
            thenDo()
        }
    }
}
