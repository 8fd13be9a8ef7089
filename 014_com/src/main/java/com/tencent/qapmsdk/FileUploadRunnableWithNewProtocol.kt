/*
 * Sends a report's JSON together with the files it lists as one multipart/form-data POST. run()
 * checks the upload gate, reads the plugin id from "meta", calls prepareFiles() to fill fileBytes
 * and add hash and crypto fields to the JSON, then writes the JSON part, one part per file and the
 * closing boundary. It reads the response and reports the outcome through ReportSender and the
 * callback. The part builders share one buffer, so each returned string is written before the next
 * builder runs, and local files are deleted once the attempt ends.
 */
package com.tencent.qapmsdk

import android.os.Handler
import android.support.v4.media.f_2
import android.text.TextUtils
import com.tencent.qapmsdk.Reporter.UploadCallback
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.encrypt.SMUtils
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.ThrowableUtils
import java.io.BufferedInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

/**
 * retryCount, openConnection, checkResponse, recordResult and reportResult come from BaseTask. The
 * handler must be able to post this same runnable back for a retry.
 */
class FileUploadRunnableWithNewProtocol(@JvmField val url: URL, @JvmField val resultObject: ReportData2, @JvmField val callback: UploadCallback?, @JvmField val handler: Handler) : BaseTask(), Runnable {
    @JvmField
    val buffer = StringBuffer(512)
    @JvmField
    val fileBytes = HashMap<String, ByteArray?>()

    /**
     * Returns null if the file cannot be read or encryption throws. prepareFiles() then adds no
     * entry, so that file is neither sent nor deleted.
     */
    fun encryptFile(file: File): EncryptedFileResult? {
        return try {
            val bytes = FileUtil2.readFileBytes(file.absolutePath)
            if (bytes != null) SMUtils.encrypt(bytes) else null
        } catch (ex: Exception) {
            Logger.w("QAPM_base_FileUploadRunnableWithNewProtocol", "json upload encrypt fail, don't upload!")
            null
        }
    }

    /**
     * Removes every prepared file from disk whether or not the upload succeeded. The delete result
     * is ignored and the map is not cleared.
     */
    fun deleteFiles() {
        val iterator = fileBytes.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            File(entry.key).delete()
        }
    }

    /**
     * The boundary text must match the one in the Content-Type header and in the other two
     * builders. Changing one without the others breaks the body.
     */
    fun closingBoundary(): String {
        buffer.delete(0, buffer.length)
        buffer.append("--")
                .append("27182818284590452353602874713526")
                .append("--\r\n")
        return buffer.toString()
    }

    /**
     * The json_str part serializes params() at call time, so it includes the fields prepareFiles()
     * has already added.
     */
    fun buildJsonPart(): String {
        buffer.delete(0, buffer.length)
        buffer.append("--")
                .append("27182818284590452353602874713526")
                .append("\r\n")
        buffer.append("Content-Disposition: form-data; name=\"json_str\"\r\n\r\n")
                .append(resultObject.params().toString())
                .append("\r\n")
        return buffer.toString()
    }

    /**
     * A file's INT_Code is hash32 of "size&path". For example, a 1024-byte file at /a/b is hashed
     * as "1024&/a/b". For encrypted reports the size is the length of the encrypted bytes. If one
     * element fails, a warning is logged and only that element is skipped. A failure to read
     * "data" itself is caught in run().
     */
    fun prepareFiles() {
        val dataJsonArray = resultObject.params().getJSONArray("data")

        if (dataJsonArray != null) {
            (0 until dataJsonArray.length()).forEach loop@{
                try {

                    val element = dataJsonArray.getJSONObject(it)

                    val fileKey = element.getString("file_key")

                    val file = File(fileKey)
                    // Missing paths and directories are skipped, so they get no INT_Code and no
                    // part.
                    if (!file.isFile) {
                        return@loop
                    }
                    if (resultObject.isEncrypted()) {
                        encryptFile(file)?.let { encryptedFileResult ->
                            "${encryptedFileResult.bytes()?.size}&$fileKey".toByteArray().let { byteArray ->
                                element.put("INT_Code", HashUtil.hash32(byteArray).toString())
                            }
                            element.put("iv", encryptedFileResult.iv())
                            element.put("key", EncodeUtils.encode(encryptedFileResult.key()))
                            element.put("format", "1")
                            element.put("Check-Code", encryptedFileResult.checkCode())
                            // An entry is added only after every crypto field has been written
                            // into the element.
                            fileBytes[fileKey] = encryptedFileResult.bytes()
                        }
                    } else {
                        val value = "${file.length()}&$fileKey"
                        element.put("INT_Code", HashUtil.hash32(value.toByteArray()).toString())
                        fileBytes[fileKey] = FileUtil2.readFileBytes(fileKey)
                    }
                } catch (e: Exception) {
                    Logger.w("QAPM_base_FileUploadRunnableWithNewProtocol", "get file_key from data failed,,")
                }

            }
        }
    }

    /**
     * Reposts this runnable after 1,800,000 ms (30 minutes) while retries remain. When retryCount
     * is already 0 it does nothing.
     */
    fun retry() {
        if (retryCount > 0) {
            retryCount--
            handler.postDelayed(this, 1800000L)
        }
    }

    override fun run() {
        // Exits silently, with no callback, only when all three conditions hold: pure mode, an
        // empty token, and the feature switch turned off.
        if (SDKConfig.PURE_QAPM && TextUtils.isEmpty(BaseInfo.token) && !FeatureSwitch.instance.isEnabled(BaseInfo.userMeta.switchKey, true)) {
            return
        }
        val plugin: Int
        try {
            // Without meta.plugin the report is dropped, and neither the callback nor ReportSender
            // is called.
            plugin = resultObject.params().getJSONObject("meta").getInt("plugin")
        } catch (e: Exception) {
            Logger.w("QAPM_base_FileUploadRunnableWithNewProtocol", ThrowableUtils.appendExceptionMessage(e, f_2.g("get plugin from meta may be fail, this report will be lose, ")))
            return
        }
        try {
            prepareFiles()
        } catch (e: Exception) {
            Logger.e("QAPM_base_FileUploadRunnableWithNewProtocol", "prepare upload file failed, may be this report will lose, plugin = [$plugin]")
        }
        fileBytes.run {
            // If no file was prepared, nothing is sent or deleted and the callback gets 601.
            if (isEmpty()) {
                callback?.onFailure(601, "not found file", resultObject.info())
                return
            }
            // INTCode is hashed from params() after prepareFiles() has changed it, so it covers
            // the added fields.
            val hashMap = f_2.h("Content-Type", "multipart/form-data;boundary=27182818284590452353602874713526") as HashMap<String, String>
            hashMap["Authorize"] = BaseInfo.token
            val intCode = HashUtil.hash32(resultObject.params().toString().toByteArray()).toString()
            hashMap["INTCode"] = intCode
            Logger.i("QAPM_base_FileUploadRunnableWithNewProtocol", f_2.g("[qapm_report] file url: ").append(url).append(" jsonObj: ").append(resultObject.params()).toString())
            // When no connection can be opened, a failure is recorded and the files are deleted.
            // The callback is not invoked on this path.
            val urlConnection: HttpURLConnection = openConnection(hashMap, url) ?: run {
                try {
                    ReportSender.report(false, false, false, plugin, url.toString(), resultObject.params().toString(), "{}", fileBytes, hashMap)
                    deleteFiles()
                } catch (e: Exception) {
                    Logger.exception("QAPM_base_FileUploadRunnableWithNewProtocol", "fail to disconnect, ignore", e)
                }
                return
            }
            var resp = "{}"
            // set once the response has been handled; otherwise the upload is recorded as failed below
            var finished = false
            try {
                // Body order is the JSON part, then each file's header, bytes and CRLF, then the
                // closing boundary. use() closes the output stream before the response is read.
                DataOutputStream(urlConnection.outputStream).use { os ->
                    os.write(buildJsonPart().toByteArray())
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        os.write(buildFileHeader(entry.key).toByteArray())
                        os.write(entry.value)
                        os.write("\r\n".toByteArray())
                    }
                    os.write(closingBoundary().toByteArray())
                }
                BufferedInputStream(urlConnection.inputStream).use { inputStream ->
                    resp = FileUtil2.readStream(inputStream, 8192)
                    Logger.i("QAPM_base_FileUploadRunnableWithNewProtocol", "[qapm_report]$resp")
                }
                recordResult(plugin, resp, true)
                // A rejected response either schedules a retry or, once no retries are left,
                // records the failure with the HTTP status and reports 700.
                if (checkResponse(resp, true)) {
                    Logger.i("QAPM_base_FileUploadRunnableWithNewProtocol", "[plugin::$plugin] report success, resp:$resp")
                    ReportSender.report(true, false, false, plugin, url.toString(), resultObject.params().toString(), resp, fileBytes, hashMap)
                    callback?.onSuccess(200, resultObject.info())
                } else {
                    Logger.i("QAPM_base_FileUploadRunnableWithNewProtocol", "[plugin::$plugin] report failed, resp:$resp")
                    if (retryCount <= 0) {
                        ReportSender.report(false, false, false, plugin, url.toString(), resultObject.params().toString(), resp, fileBytes, hashMap)
                        reportResult(plugin, urlConnection.responseCode, resp, resultObject.extra())
                        callback?.onFailure(700, resp, resultObject.info())
                    } else {
                        retry()
                    }
                }
                // This is reached only when no exception was thrown, so the finally block records
                // a failure for every exception path.
                finished = true
            } catch (e: FileNotFoundException) {
                Logger.i("QAPM_base_FileUploadRunnableWithNewProtocol", "[plugin::$plugin] report failed")
                Logger.e("QAPM_base_FileUploadRunnableWithNewProtocol", "$e: $this not found")
                callback?.onFailure(601, "FileNotFoundError", resultObject.info())
            } catch (e: Exception) {
                Logger.i("QAPM_base_FileUploadRunnableWithNewProtocol", "[plugin::$plugin] report failed, $e")
                Logger.exception("QAPM_base_FileUploadRunnableWithNewProtocol", e)
                callback?.onFailure(700, e.message, 0)
            } catch (e: Throwable) {
                Logger.i("QAPM_base_FileUploadRunnableWithNewProtocol", "[plugin::$plugin] report failed, $e")
                // A Throwable that is not an Exception sets retryCount to 0, so no later retry is
                // attempted.
                retryCount = 0
                Logger.exception("QAPM_base_FileUploadRunnableWithNewProtocol", e)
                callback?.onFailure(700, e.message, 0)
            } finally {
                try {
                    // Files are deleted and the connection is closed whatever the outcome. A
                    // failure while cleaning up is only logged.
                    if (!finished) {
                        ReportSender.report(false, false, false, plugin, url.toString(), resultObject.params().toString(), resp, fileBytes, hashMap)
                    }
                    deleteFiles()
                    urlConnection.disconnect()
                } catch (e: Exception) {
                    Logger.exception("QAPM_base_FileUploadRunnableWithNewProtocol", "fail to disconnect, ignore", e)
                }
            }
        }
    }

    /**
     * Both the part name and the filename are the full file path, which matches the file_key in
     * the JSON part.
     */
    fun buildFileHeader(fileKey: String): String {
        buffer.delete(0, buffer.length)
        buffer.append("--")
                .append("27182818284590452353602874713526")
                .append("\r\n")
                .append("Content-Disposition: form-data; name=\"$fileKey\"; " +
                        "filename=\"")
                .append(fileKey)
                .append("\"")
                .append("\r\n")
                .append("Content-Type: application/octet-stream")
                .append("\r\n\r\n")
        return buffer.toString()
    }

    companion object
}
