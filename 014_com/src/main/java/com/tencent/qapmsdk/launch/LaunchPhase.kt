/*
 * Records launch timing phases as PhaseMeta entries keyed by name, until takeFinishedPhases hands
 * over the ended ones and drops them. Callers pair phaseStart and phaseEnd for each name. Starting
 * one of the launchTypes names also marks the launch time. That time becomes the start of the
 * end-by-user phase written by launchEnd, whichever of the two calls comes first.
 */
package com.tencent.qapmsdk.launch

import android.text.TextUtils
import androidx.annotation.Keep
import com.tencent.qapmsdk.PhaseMeta
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmOverloads

/**
 * 启动子阶段管理
 */
object LaunchPhase {
    /**
     * Timestamp of the latest launch-type phase; 0 means none has started yet.
     */
    private var lastLaunchTime: Long = 0
    private val phases: ConcurrentHashMap<String, PhaseMeta> = ConcurrentHashMap()

    val launchTypes = arrayOf(
            "FIRST_TIME_LAUNCH",
            "COLD_LAUNCH",
            "WARM_LAUNCH",
            "PREPARE_LAUNCH",
            "PREHEAT_LAUNCH"
    )

    val phaseNames = arrayOf(
            "LAUNCH_APPLICATION_INIT",
            "LAUNCH_MAIN_ACTIVITY_INIT",
            "LAUNCH_ACTIVITY_LOAD",
            "LAUNCH_ACTIVITY_LAYOUT",
            "LAUNCH_END_BY_USER"
    )

    /**
     * 获取已经结束的启动子阶段并清空保存
     *
     */
    fun takeFinishedPhases(): ArrayList<PhaseMeta> {
        val list: ArrayList<PhaseMeta> = ArrayList()

        // Removing while iterating is allowed on a ConcurrentHashMap. Unfinished phases stay in
        // the map for a later call.
        for ((phaseName, meta) in phases) {
            if (meta.isFinished) {
                list.add(meta)
                phases.remove(phaseName)
            }
        }

        return list
    }

    /**
     * 记录启动结束阶段
     */
    @Keep
    fun launchEnd() {
        //已经结束, 不需要结束
        if (getPhase("LAUNCH_END_BY_USER") != null) {
            return
        }
        val phaseMeta: PhaseMeta = PhaseMeta("QAPM_APPLAUNCH", "LAUNCH_END_BY_USER")
        if (lastLaunchTime != 0L) {
            phaseMeta.setStartTime(lastLaunchTime)
        }
        phaseMeta.end()
        phases["LAUNCH_END_BY_USER"] = phaseMeta
    }

    @JvmOverloads
    @Keep
    fun phaseEnd(phaseName: String, timeMillSec: Long = 0) {
        if (TextUtils.isEmpty(phaseName)) {
            return
        }
        val phaseMeta: PhaseMeta = getPhase(phaseName) ?: return
        phaseMeta.end()
        // 0 keeps whatever end time end() set; any other value replaces it.
        if (timeMillSec != 0L) {
            phaseMeta.setEndTime(timeMillSec)
        }
    }

    @JvmOverloads
    @Keep
    fun phaseStart(phaseName: String, timeMillSec: Long = 0) {
        if (TextUtils.isEmpty(phaseName)) return

        //已经存在, 不能创建
        if (getPhase(phaseName) != null) {
            return
        }
        val phaseMeta: PhaseMeta = PhaseMeta("QAPM_APPLAUNCH", phaseName)
        if (timeMillSec != 0L) {
            phaseMeta.setStartTime(timeMillSec)
        }
        // For example, phaseStart("COLD_LAUNCH") stores its timestamp and moves an already
        // recorded end-by-user phase to start there.
        if (launchTypes.contains(phaseMeta.phaseName())) {
            lastLaunchTime = phaseMeta.timestamp()
            val metaEnd: PhaseMeta? = getPhase("LAUNCH_END_BY_USER")
            metaEnd?.setStartTime(lastLaunchTime)
        }
        phases[phaseName] =phaseMeta
    }

    fun reset() {
        lastLaunchTime = 0
        phases.clear()
    }

    fun getPhase(phaseName: String): PhaseMeta? {
        if (TextUtils.isEmpty(phaseName)) {
            return null
        }
        return phases[phaseName]
    }
}
