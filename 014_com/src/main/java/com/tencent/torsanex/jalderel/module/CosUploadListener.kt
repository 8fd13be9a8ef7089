/*
 * Turns COS upload outcomes into a result for ChsiModule. A success reports code 0 with the file's
 * MD5 as payload. A failure first logs the client and service error details, then reports code -8.
 * In both cases the listener closes the uploaded stream afterwards and only logs a close error.
 * Progress, state and zip callbacks do nothing.
 */
package com.tencent.torsanex.jalderel.module

import android.util.Log

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState

import java.io.InputStream

import cos.CosUploader

import logger.Logger2

class CosUploadListener(
    private val module: ChsiModule,
    private val callback: ((Any?) -> Unit)?,
    private val fileMd5: String,
    private val stream: InputStream?
) : CosUploader.UploadListener {

    override fun onProgress(progress: Long, total: Long) = Unit

    override fun onSuccess(result: CosXmlResult?) {
        Logger2.log("JalderelChsiModule", "updateToCos onSuccess")
        // The result is sent before the stream is closed, so a failing close cannot hold back the
        // report.
        ChsiModule.sendResultFrom(module, callback,"1", "0", "上传成功~", fileMd5)

        try {
            stream?.close()
        } catch (ex: Exception) {
            Logger2.log("JalderelChsiModule", Log.getStackTraceString(ex))
        }
    }

    override fun onFail(exception: CosXmlClientException?, error: CosXmlServiceException?) {
        var cMsg = ""
        var sMsg = ""
        // Either exception may be null; a missing one leaves its part of the log line empty.
        if (exception != null) {
            cMsg = exception.errorCode.toString() + "|" + exception.message
        }
        if (error != null) {
            sMsg = error.errorCode.toString() + "|" + error.errorMessage
        }

        Logger2.log(
            "JalderelChsiModule",
            "updateToCos onFail. clientException|" + cMsg + "|serviceException|" + sMsg
        )
        ChsiModule.sendResultFrom(module, callback,"-1", "-8","上传失败~", "")

        try {
            stream?.close()
        } catch (ex: Exception) {
            Logger2.log("JalderelChsiModule", Log.getStackTraceString(ex))
        }
    }

    override fun onStateChanged(arg0: TransferState?) = Unit

    override fun onZipSuccess(arg0: String?) = Unit
}
