/*
 * Stores launch measurements as files in a launch directory and turns them into uploaded metric
 * and stack reports, retrying failed uploads in later scans. A save writes a '<ms>_launch' file
 * and records its time as the pending tag. Once scheduleFlush has run, each save re-arms two
 * background-looper messages: one after 1 s renames the pending file with a '$ready$0' suffix, and
 * one after 10 s scans for ready files. The scan routes each file whose retry count is under 4 by
 * its name. Upload callbacks delete the file on success and raise its count on failure.
 */
package com.tencent.qapmsdk

import android.os.Handler
import android.os.Message
import android.support.v4.media.b_2
import android.support.v4.media.e_2
import android.support.v4.media.f_2
import android.text.TextUtils
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.common.util.ProcessUtil
import com.tencent.qapmsdk.launch.LaunchPhase
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

object LaunchReportManager : Handler.Callback {

    private const val TAG = "QAPM_launch_LaunchReportManager"
    private const val HANDLER_MARK_READY = 1
    private const val HANDLER_SCAN_READY = 2
    private const val CHECK_STATUS_DELAY = 1000L
    private const val METRIC = "metric"
    private const val SINGLETON = "singleton"
    private const val LAUNCH = "launch"
    private const val LAUNCH_SLOW_DEFAULT = 2500
    private const val launchDetailName = "analyze_launch.json"

    /**
     * Stages that keep the startUpSingle plugin id in reportSingleton; any other stage uses
     * startUpDefault.
     */
    private val stages = listOf("FIRST", "COLD", "WARM", "PREPARE", "PREHEAT")

    private var handler: Handler? = null
    private var launchDir = ""

    /**
     * Time tag of the last saved report not yet marked; reportReadyTime then holds the tag of the
     * last one marked, which processLaunch uses to attach user-ended phases.
     */
    private var reportPending = ""
    private var reportReadyTime = ""

    /**
     * Set once by scheduleFlush; until then saves only record their tag and queue nothing.
     */
    private var scheduled = false

    /**
     * If the base directory is empty, launchDir keeps its initial value and no directory is
     * created.
     */
    init {
        handler = Handler(BackgroundLooperHolder.instance.looper(), this)
        val base = FileUtil2.store.baseDir()
        if (!TextUtils.isEmpty(base)) {
            launchDir = b_2.e(StringBuilder().append(base), File.separator, "launch")
            val file = File(launchDir)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
    }

    /**
     * A null report does nothing. The save time in ms starts the file name and later serves as the
     * pending tag, the match key in markReady and the event time in reportSingleton.
     */
    @JvmStatic
    fun saveLaunchReport(data: JSONObject?) {
        if (data != null) {
            val time = System.currentTimeMillis()
            val fileName = "$launchDir${File.separator}${time}_launch"
            FileUtil2.store.writeText(fileName, data.toString(), false)
            setPendingTag(time.toString())
        }
    }

    /**
     * Re-arming both delays on every save pushes the mark and the scan back to 1 s and 10 s after
     * the last save of a burst. An empty tag skips scheduling and just clears the pending value.
     */
    private fun setPendingTag(tag: String) {
        if (!TextUtils.isEmpty(tag) && scheduled) {
            handler?.removeMessages(HANDLER_MARK_READY)
            handler?.sendEmptyMessageDelayed(
                HANDLER_MARK_READY,
                CHECK_STATUS_DELAY
            )
            handler?.removeMessages(HANDLER_SCAN_READY)
            handler?.sendEmptyMessageDelayed(
                HANDLER_SCAN_READY,
                10 * CHECK_STATUS_DELAY
            )
        }
        reportPending = tag
    }

    /**
     * Only the first call queues anything. It starts the same 1 s mark and 10 s scan, so reports
     * saved before it are picked up.
     */
    fun scheduleFlush() {
        if (scheduled) {
            // 已设置
            return
        }
        scheduled = true
        handler?.removeMessages(HANDLER_MARK_READY)
        handler?.sendEmptyMessageDelayed(
            HANDLER_MARK_READY,
            CHECK_STATUS_DELAY
        )
        handler?.removeMessages(HANDLER_SCAN_READY)
        handler?.sendEmptyMessageDelayed(
            HANDLER_SCAN_READY,
            10 * CHECK_STATUS_DELAY
        )
    }

    /**
     * Scans run only when queued by scheduleFlush or a save, not periodically. A file whose count
     * has reached 4, or whose suffix is not a number, is skipped and left on disk.
     */
    private fun resendReadyFiles() {
        val targetList = File(launchDir).listFiles() ?: return
        for (target in targetList) {
            if (target.isFile) {
                val name = target.name
                if (name.contains("ready$")) {
                    if (isRetryAllowed(target)) dispatchFile(File(target.absolutePath))
                }
            }
        }
    }

    /**
     * Routing goes by file name, so '123_metric$ready$1' goes to reportMetric. A launch file that
     * fails to process is deleted rather than retried.
     */
    private fun dispatchFile(targetFile: File) {
        if (targetFile.name.contains(METRIC)) reportMetric(targetFile)
        if (targetFile.name.contains(SINGLETON)) reportSingleton(targetFile)
        if (targetFile.name.contains(LAUNCH)) {
            try {
                processLaunch(targetFile)
            } catch (e: Throwable) {
                targetFile.delete()
                Logger.w(
                    TAG,
                    e_2.d(e, f_2.g("maybe launch report failed, "))
                )
            }
        }
    }

    /**
     * Only files containing the current pending tag are renamed, e.g. '123_launch' becomes
     * '123_launch$ready$0'. A file whose tag was overwritten by a later save before this ran keeps
     * its name, which has no 'ready$', so scans never pick it up. The tag then moves to
     * reportReadyTime and the pending value is cleared.
     */
    private fun markReady() {
        val dir = File(launchDir)
        if (!dir.exists()) {
            return
        }
        val targetList = dir.listFiles()
        targetList?.forEach {
            if (!TextUtils.isEmpty(reportPending) && it.name.contains(reportPending)) {
                // 上报已准备好，修改文件名
                it.renameTo(File(it.absolutePath + "\$ready\$0"))
            }
        }
        reportReadyTime = reportPending
        setPendingTag("")
    }

    /**
     * The number after the last '$' is the retry count: '$ready$3' passes, '$ready$4' does not,
     * and a non-numeric tail returns false.
     */
    private fun isRetryAllowed(targetFile: File?): Boolean {
        if (targetFile == null) return false
        val name = targetFile.name
        return try {
            val substring = name.substring(name.lastIndexOf("$") + 1)
            substring.toInt() < 4
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Derived files keep the launch file's suffix, so '123_launch$ready$2' yields
     * '123_metric$ready$2' and carries the retry count over. The launch file is deleted only after
     * its reports are written and dispatched.
     */
    private fun processLaunch(targetFile: File) {
        val text = FileUtil2.store.readText(targetFile.absolutePath)
        val json = JSONObject(text)

        // Only the report marked ready most recently can carry user-ended phases. LaunchPhase is
        // reset either way, so its finished phases are taken only once.
        val endByUser = if (!TextUtils.isEmpty(reportReadyTime) && targetFile.name.contains(reportReadyTime)) {
            val phase = LaunchPhase.getPhase("LAUNCH_END_BY_USER")
            val metas = if (phase != null) LaunchPhase.takeFinishedPhases() else null
            LaunchPhase.reset()
            Pair(phase, metas)
        } else null

        val phases = json.getJSONArray("phases")

        val startTime = json.getLong("start_time")
        var endTime = json.getLong("end_time")
        val stage = json.getString("stage")
        val threshold = thresholdForStage(stage)
        // A launch longer than 30 s is flagged is_timeout and gets no stack report.
        val isTimeout = (endTime - startTime) > 30_000L // 超过30s为脏数据

        // A user-ended phase that exits after the recorded end extends the launch: end 2000 with
        // user exit 2600 gives endTime 2600 for every duration below.
        if (endByUser?.first?.exitTime ?: 0L > endTime) {
            endTime = endByUser?.first!!.exitTime
        }

        // metric
        val metricReport = buildPhasesReport(phases, startTime, endTime, threshold, endByUser?.second, isTimeout)
        val metricFilename = targetFile.absolutePath.replace("$LAUNCH\$", "$METRIC\$")
        FileUtil2.store.writeText(metricFilename, metricReport.toString(), false)
        val metricFile = File(metricFilename)
        reportMetric(metricFile)

        // singleton
        if (endTime - startTime >= threshold && !isTimeout) {
            val single = json.getJSONObject("stack")
            val singletonReport = buildStackReport(stage, phases, single, startTime, endTime, threshold, endByUser?.second)
            val singletonFilename = targetFile.absolutePath.replace("$LAUNCH\$", "$SINGLETON\$")
            FileUtil2.store.writeText(singletonFilename, singletonReport.toString(), false)
            val singletonFile = File(singletonFilename)
            reportSingleton(singletonFile)
        }

        // 删除launch文件
        targetFile.delete()
    }

    /**
     * A path with no '$' gets '$0'. Otherwise the number after the last '$' goes up by one, so
     * '$ready$1' becomes '$ready$2'. A non-numeric suffix or failed rename leaves the file as it
     * is.
     */
    private fun bumpRetrySuffix(targetFile: File) {
        try {
            val path = targetFile.absolutePath
            val newPath = if (!path.contains("$")) {
                "$path\$0"
            } else {
                val substring = targetFile.name.substring(targetFile.name.lastIndexOf("$") + 1)
                val newSuffix = substring.toInt() + 1
                val originPrefix = path.substring(0, path.lastIndexOf("$") + 1)
                "$originPrefix$newSuffix"
            }
            targetFile.renameTo(File(newPath))
        } catch (e: Throwable) {
            // ignore
        }
    }

    /**
     * The file's JSON is passed with BaseInfo.pubJson to JsonBuilder2.build and the result
     * dispatched. A read or parse failure deletes the file instead of retrying it.
     */
    private fun reportMetric(targetFile: File) {
        val text: String
        try {
            text = FileUtil2.store.readText(targetFile.absolutePath)
            val json = JSONObject(text)
            val metaInfo = JsonBuilder2.build(BaseInfo.pubJson, json)
            ReportDispatcher.dispatch(
                ReportData2(
                    0,
                    "Scenes target",
                    uin = true,
                    uploadType = 1,
                    priority = 1,
                    dataJsonObj = metaInfo,
                    policyGame = true,
                    weightSample = false,
                    appKey = BaseInfo.userMeta.appKey
                ).setCompressed(false),
                MetricCallback(targetFile),
                false
            )
        } catch (throwable: Throwable) {
            targetFile.delete()
        }
    }

    /**
     * Zips the whole report as analyze_launch.json into launchDir and uploads only a reference to
     * the zip path. If zipping fails, the zip is removed and the singleton file stays unchanged
     * for a later scan.
     */
    private fun reportSingleton(targetFile: File) {
        try {
            val json = FileUtil2.store.readText(targetFile.absolutePath)
            val jsonObject = JSONObject(json)

            val station = jsonObject.optString("stage")
            var plugin = PluginRegistry.startUpSingle.pluginId
            if (station !in stages) {
                plugin = PluginRegistry.startUpDefault.pluginId
            }

            val launchDetail = jsonObject.toString()
            val launchDetailMap = HashMap<String, String>().apply {
                put(launchDetailName, launchDetail)
            }
            val filePath = "$launchDir/launch_${System.currentTimeMillis()}.zip"
            if (!FileUtil2.store.writeZip(null, filePath, false, false, launchDetailMap)) {
                File(filePath).delete()
                return
            }

            val meta = JSONObject()
            meta.put("plugin", plugin)

            val launchDetailInfo = JSONObject()
            launchDetailInfo.put("meta", meta)

            val arrayObj = JSONObject()
            arrayObj.put("page_id", "background")
            arrayObj.put("file_key", filePath)
            val fileName2 = targetFile.name
            // The name before its last '_' is the save time in ms, so '123_singleton$ready$0'
            // gives 123. If that does not parse, the current time is used.
            val timeStamp = fileName2.substring(0, fileName2.lastIndexOf("_"))
            try {
                val eventTimestampMs = timeStamp.toLong()
                arrayObj.put("time", eventTimestampMs)
            } catch (e: Exception) {
                arrayObj.put("time", System.currentTimeMillis())
            }
            val jsonArray = JSONArray()
            jsonArray.put(arrayObj)
            launchDetailInfo.put("data", jsonArray)

            ReportDispatcher.dispatch(
                ReportData2(
                    0,
                    "Scenes target",
                    uin = true,
                    uploadType = 1,
                    priority = 1,
                    dataJsonObj = launchDetailInfo,
                    policyGame = true,
                    weightSample = false,
                    appKey = BaseInfo.userMeta.appKey
                ).setCompressed(false).setImmediate(true),
                SingletonCallback(targetFile),
                false
            )
        } catch (e: Throwable) {
            targetFile.delete()
        }
    }

    /**
     * Phases named in LaunchPhase.launchTypes are dropped from the list, and user-ended phases are
     * appended after the recorded ones.
     */
    private fun buildStackReport(
        stage: String,
        phases: JSONArray,
        stack: JSONObject,
        startTime: Long,
        endTime: Long,
        threshold: Int,
        endByUser: ArrayList<PhaseMeta>?,
    ): JSONObject {
        val report = JSONObject()
        // 总耗时
        val target = endTime - startTime
        report.put("cost_time", target)
        // 是否慢启动
        report.put("is_slow", (target > threshold).toString())
        // 堆栈
        report.put("stack", stack)
        // stage
        report.put("stage", stage)
        // phases
        val array = JSONArray()
        val phaseSize = phases.length()
        for (index in 0 until phaseSize) {
            val phase = phases.getJSONObject(index)
            val name = phase.getString("phaseName")
            if (name in LaunchPhase.launchTypes) {
                continue
            }
            val entry = phase.getLong("entryTime")
            val exit = phase.getLong("exitTime")
            array.put(buildPhaseEntry(name, entry, exit))
        }
        // 点亮点
        endByUser?.run {
            this.forEach {
                array.put(buildPhaseEntry(it.phaseName, it.entryTime, it.exitTime))
            }
        }
        report.put("phases", array)
        return report
    }

    private fun buildPhaseEntry(name: String, entryTime: Long, exitTime: Long): JSONObject {
        val entry = JSONObject()
        entry.put("phase_name", name)
        entry.put("start_time", entryTime)
        entry.put("end_time", exitTime)
        // Written as the string "true" or "false", not a boolean.
        entry.put("is_default", (name in LaunchPhase.phaseNames).toString())
        return entry
    }

    /**
     * Each phase becomes a start event and an end event, so n recorded phases plus m user-ended
     * phases give 2(n+m) entries in manu_tags.
     */
    private fun buildPhasesReport(
        phases: JSONArray,
        startTime: Long,
        endTime: Long,
        threshold: Int,
        phaseMetas: ArrayList<PhaseMeta>?,
        isTimeout: Boolean
    ): JSONObject {
        val report = JSONObject()
        report.put("zone", "default")
        report.put("plugin", PluginRegistry.phasesPlugin.pluginId)
        report.put("immediates", JSONArray())
        val manu = JSONArray()
        val phaseSize = phases.length()
        for (index in 0 until phaseSize) {
            val phase = phases.getJSONObject(index)
            val stage = phase.getString("stage")
            val name = phase.getString("phaseName")
            val entry = phase.getLong("entryTime")
            val exit = phase.getLong("exitTime")
            // Launch-type phases are measured to the overall end rather than to their own exit.
            val target = if (name in LaunchPhase.launchTypes) {
                // 如果未配置点亮点，同endTime
                endTime
            } else {
                exit
            }
            manu.put(buildPhaseEvent(stage, name, entry, target, startTime, endTime, threshold, 0, isTimeout))
            manu.put(buildPhaseEvent(stage, name, entry, target, startTime, endTime, threshold, 1, isTimeout))
        }
        // 添加点亮点
        phaseMetas?.run {
            this.forEach {
                manu.put(buildPhaseEvent(it.stage, it.phaseName, it.entryTime, it.exitTime, startTime, endTime, threshold, 0, isTimeout))
                manu.put(buildPhaseEvent(it.stage, it.phaseName, it.entryTime, it.exitTime, startTime, endTime, threshold, 1, isTimeout))
            }
        }
        // 加入到json
        report.put("manu_tags", manu)
        return report
    }

    private fun buildPhaseEvent(
        stage: String,
        target: String,
        entry: Long,
        exit: Long,
        startTime: Long,
        endTime: Long,
        threshold: Int,
        type: Int,
        isTimeout: Boolean
    ): JSONObject {
        val phaseEvent = JSONObject()
        // Milliseconds become seconds, so entry 1500 gives 1.5. A start event (type 0) has
        // during_time 0, and an end event has exit minus entry: 1500 to 2300 gives 800. tag_id is
        // the launch start time, shared by every event of one launch.
        phaseEvent.put("event_time", (if (type == 0) entry else exit) / 1000.0)
        phaseEvent.put("tag_id", startTime)
        phaseEvent.put("during_time", if (type == 0) 0L else exit - entry)
        phaseEvent.put("type", type)
        phaseEvent.put("stage", stage)
        phaseEvent.put("sub_stage", target)
        phaseEvent.put("extra_info", "")
        phaseEvent.put("process_name", ProcessUtil.getProcessName(BaseInfo.app))
        phaseEvent.put("is_slow", if (endTime - startTime > threshold) 1 else 0)
        phaseEvent.put("is_timeout", if (isTimeout) 1 else 0)
        return phaseEvent
    }

    /**
     * FIRST, COLD and WARM use configured thresholds, and any other stage uses 2500 ms. If
     * startUpSingle is another config type, the cast throws and dispatchFile deletes the launch
     * file.
     */
    private fun thresholdForStage(stage: String): Int {
        val config = PluginRegistry.startUpSingle as DefaultPluginConfig.StartUpSinglePlugin
        return when (stage) {
            "FIRST" -> config.getFirstLaunchThreshold()
            "COLD" -> config.getColdLaunchThreshold()
            "WARM" -> config.getWarmLaunchThreshold()
            else -> LAUNCH_SLOW_DEFAULT
        }
    }

    /**
     * Returning false lets the Handler also run its own handleMessage.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            HANDLER_MARK_READY -> {
                markReady()
            }
            HANDLER_SCAN_READY -> {
                resendReadyFiles()
            }
            else -> {
                // ignore
            }
        }
        return false
    }

    /**
     * Success removes the uploaded file. Failure raises its retry count, so later scans retry it
     * until the count reaches 4.
     */
    class MetricCallback(private val targetFile: File) : NetworkReporter.UploadCallback {
        override fun onSuccess(successCode: Int, dbId: Int) {
            targetFile.delete()
        }

        override fun onFailure(errorCode: Int, errorMsg: String?, dbId: Int) {
            // 失败要增加重试次数
            bumpRetrySuffix(targetFile)
        }
    }

    /**
     * Same delete-or-count policy as MetricCallback, applied to the stack report file.
     */
    class SingletonCallback(private val targetFile: File) : NetworkReporter.UploadCallback {
        override fun onSuccess(successCode: Int, dbId: Int) {
            targetFile.delete()
        }

        override fun onFailure(errorCode: Int, errorMsg: String?, dbId: Int) {
            // 失败要增加重试次数
            bumpRetrySuffix(targetFile)
        }
    }
}
