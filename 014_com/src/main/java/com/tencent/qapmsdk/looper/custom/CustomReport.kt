/*
 * Turns looper stall samples into a zipped JSON file and hands it to ReportDispatcher for urgent
 * upload. install must run first: it creates the nativeLooper folder and sets the flag that
 * doLooperReport checks. uninstall clears only that flag. doLooperReport checks the flag, the SDK
 * running state and the plugin switch on the caller's thread. It then builds the JSON, the zip and
 * the report on the background looper's handler. The zip is deleted when compression fails, and
 * also after the upload callback, whether the upload succeeds or fails.
 */
package com.tencent.qapmsdk.looper.custom

import android.os.Handler
import android.os.SystemClock
import com.tencent.qapmsdk.BackgroundLooperHolder
import com.tencent.qapmsdk.FileUtil2
import com.tencent.qapmsdk.MethodSignature
import com.tencent.qapmsdk.NetworkReporter
import com.tencent.qapmsdk.PluginRegistry
import com.tencent.qapmsdk.PluginSwitch
import com.tencent.qapmsdk.ReportData2
import com.tencent.qapmsdk.ReportDispatcher
import com.tencent.qapmsdk.SymbolResolver
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.common.util.ProcessUtil
import com.tencent.qapmsdk.looper.custom.looper.CustomLooperMeta
import java.io.File
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CustomReport {
    private const val TAG = "QAPM_base_CustomReport"
    private var isInit = false
    /**
     * Stays null when creating the handler fails, and then every report is silently dropped at the
     * post call.
     */
    private var reportHandler: Handler? = null
    private var nativeLooperDir = ""

    init {
        try {
            reportHandler = Handler(BackgroundLooperHolder.instanceLooper)
        } catch (e: Exception) {
            Logger.w(TAG, "init custom report failed, ${e.message}")
        }
    }

    @JvmStatic
    fun doLooperReport(stacks: ArrayList<CustomLooperMeta>?,
                       stage: String,
                       arch: String,
                       duration: Long,
                       firstCustomField: String,
                       secondCustomField: String,
                       type: LooperEnum) {
        if (!isInit) {
            Logger.w(TAG, "custom looper is not init")
            return
        }

        if (!SDKConfig.IS_SDK_RUNNING) {
            Logger.w(TAG, "sdk is not running, so report failed")
            return
        }

        try {
            // Maps the lag type to a plugin code; Default gets 0 and is rejected below.
            val plugin = when (type) {
                LooperEnum.DeadLock -> PluginRegistry.deadLock.code
                LooperEnum.WatchDog -> PluginRegistry.watchDog.code
                LooperEnum.HighCpu -> PluginRegistry.highCpu.code
                else -> 0
            }
            // The report is also dropped when that plugin's switch is off.
            if (!PluginSwitch.isEnabled(plugin) || plugin == 0) {
                Logger.w(TAG, "looper report is full， don't upload!")
                return
            }
            reportHandler?.post {
                // Checked inside the task, so a null list is dropped only after the switch checks
                // pass.
                if (stacks == null) return@post

                val jsonArray = JSONArray()
                for (looperMeta in stacks) {
                    try {
                        val jsonObject = JSONObject()
                        // A meta without time slices is skipped by the continue below, so it adds
                        // no entry to time_slices.
                        val threads = looperMeta.timeSlice?.run {
                            val jsonArray = JSONArray()
                            for (meta in this) {
                                val thread = JSONObject()
                                val frame = JSONObject()
                                val calls = JSONArray()
                                meta.stacks?.run {
                                    for (stack in this) {
                                        // Each stack line is split on spaces and its second token
                                        // is read as a method id. For example, "3 1024" becomes "3
                                        // 1024 " followed by the resolved method, while a
                                        // single-token line is kept as is.
                                        val stackInfo = stack.split(" ")
                                        if (stackInfo.size >= 2) {
                                            val methodId = stackInfo[1]
                                            val methodSignature = MethodSignature.parse(methodId)
                                            val method = SymbolResolver.getInstance().resolve(methodSignature)

                                            val total = "$stack $method"
                                            calls.put(total)
                                        }
                                        else {
                                            calls.put(stack)
                                        }
                                    }
                                }
                                frame.put("calls", calls)
                                thread.put("id", "${meta.id}")
                                thread.put("name", meta.name)
                                thread.put("cpu_usage", meta.cpuUsage)
                                thread.put("frame", frame)
                                jsonArray.put(thread)
                            }
                            jsonArray
                        } ?: continue
                        jsonObject.put("threads", threads)
                        jsonObject.put("duration", looperMeta.duration)
                        jsonArray.put(jsonObject)
                    } catch (e: JSONException) {
                        Logger.w(TAG, "looper data may be error, ${e.message}")
                    }
                }
                try {
                    val json = JSONObject()
                    // cost_time is the caller's duration, while each slice keeps its own duration.
                    json.put("cost_time", duration)
                    json.put("stage", stage)
                    // lag_type takes the LooperEnum string, such as lag_cpu for HighCpu.
                    json.put("lag_type", type.value)
                    json.put("process_name", ProcessUtil.getProcessName(BaseInfo.appContext))

                    val jsonstack = JSONObject()
                    jsonstack.put("time_slices", jsonArray)
                    val stack = jsonstack
                    json.put("stack", stack)

                    // Each zip is named by SystemClock uptime in milliseconds, under the folder
                    // set by install.
                    val path = "$nativeLooperDir/looper_${SystemClock.uptimeMillis()}.zip"
                    val fileMap = HashMap<String, String>()
                    fileMap.run {
                        // The zip holds one entry, analyze_native_looper.json, which contains the
                        // whole report.
                        fileMap["analyze_native_looper.json"] = json.toString()
                    }

                    // On failure the partial file is removed and nothing is sent.
                    if (!FileUtil2.compressZip(null, path, false, fileMap = fileMap)) {
                        File(path).delete()
                        return@post
                    }

                    val extInfoObj = JSONObject()
                    extInfoObj.run {
                        put("plugin", plugin)
                    }

                    val dataObj = JSONObject()
                    dataObj.run {
                        // The upload refers to the zip by its path.
                        put("file_key", path)
                    }

                    val array = JSONArray()
                    array.run {
                        put(dataObj)
                    }

                    val params = JSONObject()
                    params.put("meta", extInfoObj)
                    params.put("data", array)

                    val reportData = ReportData2(
                            0,
                            "Native Looper single",
                            true,
                            1,
                            1,
                            params,
                            true,
                            true,
                            BaseInfo.config.appKey)

                    reportData.markUrgent(true)
                    ReportDispatcher.dispatch(reportData, object : NetworkReporter.UploadCallback {
                        // The zip is removed once the dispatcher reports either outcome.
                        override fun onSuccess(successCode: Int, dbId: Int) {
                            File(path).delete()
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?, dbId: Int) {
                            File(path).delete()
                        }

                    }, false)
                } catch (e: Exception) {
                    Logger.w(TAG, "looper data may be error, ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger.w(TAG, "may be custom looper data is dirty, $e")
        }
    }

    fun install() {
        if (!isInit) {
            // Runs only while not initialised, so a repeated install keeps the existing folder
            // path.
            val stringBuilder = StringBuilder().run {
                append(FileUtil2.baseDir())
                append("/nativeLooper")
                this
            }

            val file = File(stringBuilder.toString())
            file.mkdirs()
            nativeLooperDir = file.absolutePath
        }
        isInit = true
    }

    fun uninstall() {
        // Only the flag is cleared; the folder and any already posted tasks stay.
        isInit = false
    }
}
