/*
 * Uploads one report to the server as an encrypted binary body, and re-runs itself on a Handler
 * when an upload fails. run() drops the report under a pure-mode check and reads the plugin id. It
 * then lets a registered listener add custom dimension fields and encrypts the JSON in two stages.
 * The URL and headers are built from the encryption results, then the bytes are posted and the
 * reply is read. Success and final failure go to the optional callback, while retries go through
 * scheduleRetry, which consumes the retry counter inherited from BaseTask.
 */
package com.tencent.qapmsdk

import android.os.Handler
import android.text.TextUtils
import com.tencent.qapmsdk.base.blame.IssueDetails
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.encrypt.SMUtils
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import java.io.DataOutputStream
import java.net.URL

/**
 *  上传线程
 *
 */
internal class ReportTask
    (val url: String,
     val resultObject: ReportData,
     val callback: NetworkReporter.UploadCallback?,
     val handler: Handler) : BaseTask(), Runnable {

    // Reposts this same runnable on the handler after delay ms, but only while attempts remain.
    // The counter is decremented first, so at zero nothing is posted and the task simply ends.
    fun scheduleRetry(delay: Long) {
        if (retryCount() > 0) {
            setRetryCount(retryCount() - 1)
            handler.postDelayed(this, delay)
        }
    }

    fun getBlameInfo() {
        try {
            //如果有注册自定义属性回调则添加自定义属性
            val customSetListener = QapmConfig.customSetListener ?: return
            // The listener is asked only for reports whose plugin id matches the registered
            // constant, and any failure in this method is logged and ignored.
            val params = resultObject.toJson()
            val pluginId = params.getInt("plugin")
            if (pluginId == PluginRegistry.Constants.pluginId) {
                val stage = params.getString("stage")
                val stack = arrayListOf<String>()
                val frames = params.getString("stack")
                // The stack field is read as a bracketed list: the first and last characters are
                // dropped and the rest is split on commas, so "[a,b]" gives "a" and "b". A string
                // shorter than two characters makes substring throw, which the catch below logs.
                frames.substring(1, frames.length - 1).split(",").forEach {
                    stack.add(it)
                }
                val issueDetails = IssueDetails(PluginRegistry.Constants.issueType, stage, stack)
                val customMeta = customSetListener.onCustomFieldSet(issueDetails)
                params.put("dimension1", customMeta.firstCustomField)
                params.put("dimension2", customMeta.secondCustomField)
            }
        } catch (e: Exception) {
            Logger.e("failed to get blame info!")
        }
    }

    override fun run() {
        //过滤掉未登录且纯净版上报的数据
        if (SDKConfig.PURE_QAPM && TextUtils.isEmpty(BaseInfo.authorize) &&
            !FeatureSwitch.instance.get().isEnabled(BaseInfo.meta.switchKey, true)
        ) {
            return
        }
        // Without a readable plugin id the report is dropped with a warning rather than sent.
        val pluginId: Int = try {
            (resultObject.toJson()).getInt("plugin")
        } catch (e: Exception) {
            Logger.w(TAG, "get plugin from params may be fail, this report will be lose, $e")
            return
        }
        getBlameInfo()
        val encodeUtils = EncodeUtils.instance
        // The JSON is encrypted by EncodeUtils and the result again by SMUtils. Any exception or a
        // null result cancels the upload, because the URL and headers need the iv, key and check
        // code produced here.
        val encodeData = try {
            val dataBytes = encodeUtils.encrypt((resultObject.toJson()).toString())
            SMUtils.instance.encrypt(dataBytes)
        } catch (e: Exception) {
            Logger.w(TAG, "json upload encrypt fail, don't upload!")
            return
        }
        if (encodeData == null) {
            Logger.w(TAG, "json upload encrypt is null, don't upload!")
            return
        }
        val jsonUrl = URL("$url&iv=${encodeData.iv()}&key=${encodeUtils.encodeKey(
                encodeData.key())}&needDecode=0&format=2")

        val tmpHeaders = hashMapOf("Content-Type" to "application/octet-stream")
        tmpHeaders["Authorize"] = BaseInfo.authorize
        tmpHeaders["Content-Encoding"] = "gzip"
        tmpHeaders["Check-Code"] = encodeData.checkCode()
        Logger.i(TAG, "[qapm_report] json url: $jsonUrl jsonObj: ${resultObject.toJson()}")
        // A null connection ends the run with no retry and no callback.
        val conn = openConnection(tmpHeaders, jsonUrl) ?: return

        try {
            DataOutputStream(conn.outputStream).use {
                it.write(encodeData.data())
            }
            val resp: String = FileUtil.instance.readStream(
                conn.inputStream.buffered(),
                DEFAULT_BUFFER_SIZE
            )
            Logger.i(TAG, "[qapm_report]$resp")
            if (isSuccess(resp, false)) {
                Logger.i(TAG, "[plugin::$pluginId] report success, resp:$resp")
                callback?.onSuccess(200, resultObject.summary())
            } else {
                if (retryCount() > 0) {
                    // Math.random()*5+2 lies in [2,7) and is truncated to 2..6, so the retry waits
                    // between 2000 and 6000 ms.
                    scheduleRetry((Math.random() * 5 + 2).toLong() * 1000)
                } else {
                    Logger.i(TAG, "[plugin::$pluginId] report failed, resp:$resp")
                    // Reached only once retries are used up; the failure is reported with the HTTP
                    // response code and the callback gets code 700.
                    reportFailure(resultObject.toJson().getInt("plugin"), conn.responseCode, resp, resultObject.details())
                    callback?.onFailure(700, resp, resultObject.summary())
                }
            }
        } catch (outOfMemoryError: OutOfMemoryError) {
            // OutOfMemoryError is caught before Exception and Throwable so it gets its own path:
            // retries are cleared and the callback gets 600. The follow-up logging is guarded,
            // since it may fail again.
            setRetryCount(0)
            try {
                callback?.onFailure(600, "OutOfMemoryError", 0)
                Logger.exception(TAG, "$outOfMemoryError: param is ${resultObject.toJson()} \n", outOfMemoryError)
            } catch (e3: Exception) {
                Logger.exception(TAG, "$e3: param is ${resultObject.toJson()} \n", e3)
            } catch (e3: OutOfMemoryError) {
                Logger.exception(TAG, "$e3: param is ${resultObject.toJson()} \n", e3)
            }
        } catch (exception: Exception) {
            Logger.i(TAG, "[plugin::$pluginId] report failed, $exception")
            Logger.exception(TAG, "$exception: param is ${resultObject.toJson()} \n", exception)
            // Other exceptions, such as I/O errors, retry after 30 minutes (1,800,000 ms) if
            // attempts remain.
            scheduleRetry(30 * 60 * 1000)
        } catch (throwable: Throwable) {
            Logger.i(TAG, "[plugin::$pluginId] report failed, $throwable")
            Logger.exception(TAG, "$throwable: param is ${resultObject.toJson()} \n", throwable)
            // Any other Throwable ends the task with no further retry.
            setRetryCount(0)
        } finally {
            try {
                // Runs on every path once the connection is open, including when a retry was
                // scheduled; a failure to disconnect is only logged.
                conn.disconnect()
            } catch (e: Exception) {
                Logger.exception(TAG, "fail to disconnect, ignore", e)
            }
        }
    }

    companion object {
        private const val TAG = "QAPM_base_JsonUploadWithEncryptRunnable"
    }
}
