/*
 * Reports uncaught exceptions and then uploads logs. onUncaughtException logs the stack trace and
 * builds a JSON extra payload holding the upload key, the current page info and each configured
 * page's id, name and version. It hands that payload to CrashReport and then schedules checkUpload
 * on the thread pool. The isUploading flag is set before an upload starts and is cleared only in
 * onFail or onSuccess, so a crash that arrives while an upload is pending does not start a second
 * one.
 */
package app.adapter3

import account.AccountManager
import app.actions.LogUtil2
import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.util.Log
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.djcity.kuikly.JalderelConfigUtil
import com.tencent.feedback.eup.CrashReport
import cos.CosUploadHelper
import cos.CosUploader
import logging.Logger
import render.CrashReporter
import threading.ThreadPool

object CrashReporterImpl : CrashReporter {
    private var isUploading = false

    private fun checkUpload(throwable: Throwable) {
        LogUtil2.d(0L, throwable)
        if (!isUploading) {
            isUploading = true
            CosUploader.upload(2, true, object : CosUploader.UploadListener {
                override fun onFail(
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // Clearing the flag on failure lets the next reported crash try the upload
                    // again.
                    isUploading = false
                }

                override fun onProgress(complete: Long, target: Long) {
                }

                override fun onStateChanged(state: TransferState?) {
                }

                override fun onSuccess(result: CosXmlResult?) {
                    isUploading = false
                }

                override fun onZipSuccess(path: String?) {
                }
            })
        }
    }

    override fun onUncaughtException(throwable: Throwable) {
        Logger.log("Jalderel-log", "uncaughtException:" + Log.getThrowableString(throwable))
        val extraDataMap = mutableMapOf<String, Any>()
        val major = CosUploader.getMajor()
        val post = AccountManager.InstanceHolder.UploadConfig.getPost()
        // The "cos" entry holds the file name built from the major and post values, with true
        // passed through unchanged.
        val cosKey = CosUploadHelper.getUploadFileName(major, post, true)
        extraDataMap["cos"] = cosKey
        JalderelConfigUtil.getCurrentJalderelPageInfo()?.let { extraDataMap["cur"] = it }
        // Each id produces one map; the page id is turned into text through a string template
        // before its version is looked up.
        val jalderelConfigList = JalderelConfigUtil.getJalderelIds().map { id ->
            val pageId = JalderelConfigUtil.getPageIdByJalderelId(id)
            val version = JalderelConfigUtil.getPageVersion("$pageId")
            mapOf("id" to id, "name" to pageId, "ver" to version)
        }
        extraDataMap["config"] = jalderelConfigList
        val extraStr = JSON.toJSONString(extraDataMap)
        // An empty byte array is passed as the last argument, so no binary attachment goes with
        // the report.
        CrashReport.handleCatchException(
            Thread.currentThread(),
            throwable,
            extraStr,
            ByteArray(0)
        )

        // The upload runs off the crashing thread; checkUpload first logs the throwable through
        // LogUtil2.
        ThreadPool.submit(Runnable {
            checkUpload(throwable)
        })
    }
}
