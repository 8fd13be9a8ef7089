/*
 * Uploads one report's JSON params as a multipart/form-data POST with a single json_str field,
 * optionally encrypted, and handles the reply. run builds the body from two buffer helpers, picks
 * a plain or encrypted URL, sets headers, writes the body and reads the response. It then either
 * records success and calls onSuccess, reschedules itself on the given handler, or records failure
 * and calls onFailure. Retries use retryTimes from the base task: each retry decrements it and
 * posts this same runnable again after DELAY_RETRY. A completed flag lets the finally block record
 * a failure only when an exception cut the attempt short.
 */
package com.tencent.qapmsdk

import android.os.Handler
import android.text.TextUtils

import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.encrypt.SMUtils
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger

import java.io.BufferedInputStream
import java.io.DataOutputStream
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

import org.json.JSONObject

internal class JsonUploadRunnable(private val url: String,
                                  private val resultObject: ReportData2,
                                  private val callback: NetworkReporter.UploadCallback?,
                                  private val handler: Handler) : BaseTask(), Runnable {
    private val beginPart = "--"
    private val endPart = "\r\n"
    private val boundary = "27182818284590452353602874713526"

    /**
     * Shared scratch buffer for both part builders; each clears it first, so a returned String
     * must be taken before the other helper runs.
     */
    private val buffer: StringBuffer = StringBuffer(512)

    /**
     * Encodes the text with CodecUtil.encodeAMAS, then encrypts it with SMUtils; any exception is
     * logged and yields null, which makes run abandon the upload.
     */
    private fun encryptData(json: String): EncryptedFileResult? {

        try {
            val encrypted = CodecUtil.encodeAMAS(json)
            return SMUtils.encrypt(encrypted)
        } catch (e: Exception) {
            Logger.w(TAG, "json upload encrypt fail, don't upload!")
        }

        return null
    }

    /**
     * Closing delimiter, "--" + boundary + "--\r\n", which ends the multipart body.
     */
    private fun boundaryPart(): String {
        buffer.delete(0, buffer.length)
        buffer.append(beginPart).append(boundary).append(beginPart).append(endPart)

        return buffer.toString()
    }

    /**
     * Opening part: "--" + boundary, CRLF, the Content-Disposition line for json_str, an empty
     * line, then the params JSON and a CRLF.
     */
    private fun buildJsonPart(): String {
        buffer.delete(0, buffer.length)

        buffer.append(beginPart).append(boundary).append(endPart)
                .append("Content-Disposition: form-data; name=\"json_str\"").append(endPart).append(endPart)
                .append(resultObject.params.toString()).append(endPart)


        return buffer.toString()
    }

    /**
     * Does nothing when retryTimes is already 0; otherwise uses up one retry and reruns this whole
     * task after DELAY_RETRY.
     */
    private fun retry() {
        if (retryTimes > 0) {
            this.retryTimes = retryTimes - 1
            handler.postDelayed(this, DELAY_RETRY)
        }
    }

    override fun run() {
        // Skips the upload only when all three hold: pure mode, an empty token and a stored report
        // switch that is off (it defaults to on).
        if (SDKConfig.PURE_QAPM && TextUtils.isEmpty(BaseInfo.token)
                        && !FeatureSwitch.getStore().getBoolean(BaseInfo.prefKeys.reportSwitch, true)) return

        var plugin: Int
        try {
            // getJSONObject throws when "meta" is missing or not an object, so such a report is
            // dropped before any request and nothing is recorded.
            plugin = resultObject.params.getJSONObject("meta").optInt("plugin")
        } catch (e: Exception) {
            Logger.w(TAG, "get plugin from meta may be fail, this report will be lose, $e")
            return
        }

        // The body is the json_str part followed by the closing boundary line.
        var body = buildJsonPart() + boundaryPart()

        var res: EncryptedFileResult? = null

        // The encrypted URL appends iv and key with "&", so url is expected to already carry a
        // query string; a null encryption result ends run here.
        val jsonUrl: URL = if (resultObject.needEncrypt) {
            res = this.encryptData(body) ?: return

            val iv = res.iv
            val key = CodecUtil.encodeToString(res.key)
            URL("$url&iv=$iv&key=$key&needDecode=0&format=2")
        } else {
            URL(url)
        }

        val headers = HashMap<String, String>().apply {
            put("Content-Type", "multipart/form-data;boundary=$boundary")
            put("Authorize",BaseInfo.token)
        }


        // INTCode is a 32-bit hash of the params text, not of the multipart body or the encrypted
        // bytes.
        val bodyStr = resultObject.params.toString()
        headers.put("INTCode", HashUtil.hash32(bodyStr.toByteArray()).toString())

        if (resultObject.needEncrypt) {
            headers.put("Check-Code", res?.checkCode ?: "")
            headers.put("Content-Encoding", "gzip")
        }

        Logger.i(TAG, "[qapm_report] file url: $jsonUrl jsonObj: ${resultObject.params}")

        // A null connection is recorded as a failed report with an empty JSON response, and no
        // callback is invoked.
        val con: HttpURLConnection? = this.openConnection(headers, jsonUrl)
        if (con == null) {
            try {
                ReportSender.recordReport(false,
                        false,
                        false,
                        plugin,
                        url,
                        resultObject.params.toString(),
                        JSONObject().toString(),
                        null,
                        headers)
            } catch (e2: Exception) {
                Logger.exception(TAG, "fail to disconnect, ignore", e2)
            }
            return
        }

        // set once the request went through without an exception; a failed attempt is recorded in finally
        var completed = false
        try {
            DataOutputStream(con.outputStream).use { output ->
                if (resultObject.needEncrypt) {
                    // In encrypted mode the encrypted data replaces the multipart text, while the
                    // multipart Content-Type header is still sent.
                    output.write(res?.data)
                } else {
                    val bodyBytes = body.toByteArray(Charset.forName("utf-8"))
                    output.write(bodyBytes)
                }
            }

            val response = BufferedInputStream(con.inputStream).use { bufferedInputStream ->
                FileUtil.streamToString(bufferedInputStream, 8192).also {
                    Logger.i(TAG, "[qapm_report]$it")
                }
            }


            // processResponse runs for every reply, before success is decided.
            processResponse(plugin, response, true)

            if (isSuccess(response, true)) {
                Logger.i(TAG, "[plugin::$plugin] report success, resp:$response")

                ReportSender.recordReport(true,
                        false,
                        false,
                        plugin,
                        url,
                        resultObject.params.toString(),
                        response,
                        null,
                        headers)
                callback?.onSuccess(HttpURLConnection.HTTP_OK, resultObject.dbId)
            } else {
                Logger.i(TAG, "[plugin::$plugin] report failed, resp:$response")
                // While retries remain, neither recordReport nor the callback runs; the outcome is
                // only reported once the last retry is also rejected.
                if (retryTimes > 0) {
                    retry()
                } else {
                    ReportSender.recordReport(false,
                            false,
                            false,
                            plugin,
                            url,
                            resultObject.params.toString(),
                            response,
                            null,
                            headers)

                    reportFailure(plugin, con.responseCode, response, resultObject.extraInfo)
                    callback?.onFailure(700, response, resultObject.dbId)
                }
            }

            // Also reached after scheduling a retry, so finally does not record a second result
            // for a request that got a reply.
            completed = true

        } catch (e: FileNotFoundException) {
            // No retry is scheduled from any catch branch; the callback gets 601 for a missing
            // resource and 700 otherwise.
            Logger.e(TAG, "$e: not found")
            Logger.i(TAG, "[plugin::$plugin] report failed, $e")
            callback?.onFailure(601, "FileNotFoundError", resultObject.dbId)

        } catch (e: Exception) {
            Logger.exception(TAG, e)
            Logger.i(TAG, "[plugin::$plugin] report failed, $e")
            callback?.onFailure(700, e.message, 0)
        } catch (t: Throwable) {
            retryTimes = 0
            Logger.exception(TAG, t)
            Logger.i(TAG, "[plugin::$plugin] report failed, $t")
            callback?.onFailure(700, t.message, 0)
        } finally {
            try {
                if (!completed) {
                    ReportSender.recordReport(false,
                            false,
                            false,
                            plugin,
                            url,
                            resultObject.params.toString(),
                            JSONObject().toString(),
                            null,
                            headers)
                }

                // disconnect runs whatever the outcome; a failure inside this block is only
                // logged.
                con.disconnect()
            } catch (e2: Exception) {
                Logger.exception(TAG, "fail to disconnect, ignore", e2)
            }
        }
    }

    companion object {
        private const val TAG = "QAPM_base_JsonUploadRunnableWithNewProtocol"
        /**
         * Milliseconds: 1,800,000 ms is 30 minutes between retries.
         */
        private const val DELAY_RETRY = 1800000L
    }
}
