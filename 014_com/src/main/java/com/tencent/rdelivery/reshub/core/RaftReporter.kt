/*
 * Reports a hub's initialisation to the measurement library: it turns on crash monitoring, then
 * records a success event and the init cost, all under one shared config.
 */
package com.tencent.rdelivery.reshub.core

import android.content.Context
import com.tencent.raft.measure.RAFTMeasure
import com.tencent.raft.measure.config.RAFTComConfig

internal object RaftReporter {
    private val raftConfig: RAFTComConfig =
        RAFTComConfig("Reshub-Android", "1.8.22-RC04")

    fun reportInit(context: Context, cost: Long) {
        RAFTMeasure.enableCrashMonitor(context, raftConfig)
        RAFTMeasure.reportSuccess(context, raftConfig, "init_success", true)
        RAFTMeasure.reportAvg(context, raftConfig, "init_cost", cost)
    }
}
