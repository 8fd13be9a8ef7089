/*
 * Fetches a public key over HTTP from the given URL and passes it to SMUtils.setPubKey. The
 * connection comes from BaseTask.openConnection with a form-encoded Content-Type. Only a 200
 * response with a parsable body returns true; every other outcome returns false.
 */
package com.tencent.qapmsdk

import com.tencent.qapmsdk.base.encrypt.SMUtils
import com.tencent.qapmsdk.common.logger.Logger
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class PubKeyFetcher(@JvmField val pubKeyUrl: URL) : BaseTask() {

    companion object {
        private const val CONTENT_TYPE_NAME = "Content-Type"
        private const val CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded"
        private const val TAG = "QAPM_base_Encrypt"
    }

    /**
     * 获取公钥
     * @return true表示成功获取公钥，非200响应码或异常时为false
     */
    fun fetchPubKey(): Boolean {
        // An empty URL returns false without opening a connection.
        if (pubKeyUrl.toString().isEmpty()) {
            return false
        }
        // A null connection skips the block and ends in false.
        val conn: HttpURLConnection? = openConnection(mutableMapOf<String, String>().apply {
            this[CONTENT_TYPE_NAME] = CONTENT_TYPE_VALUE
        }, pubKeyUrl)
        conn?.let { httpConnection ->
            try {
                // The body is read before the status check so it can be logged. For error
                // statuses, HttpURLConnection's getInputStream throws, so those cases end in the
                // catch.
                val keyRet = FileUtil.readStream(BufferedInputStream(httpConnection.inputStream), 8192)
                if (httpConnection.responseCode != 200) {
                    Logger.i(TAG,
                        "get pubKey url:$pubKeyUrl ," +
                                "response code = " + httpConnection.responseCode + ", response msg = " + keyRet
                    )
                    return false
                } else {
                    // The body must be a JSON object with a string field pub_key; if it is
                    // missing, the JSONException is caught and the method returns false.
                    val pubKey = JSONObject(keyRet).getString("pub_key")
                    SMUtils.setPubKey(pubKey)
                    Logger.i(TAG,"get pubKey url:$pubKeyUrl ,pubKey:${SMUtils.getPubKey()}")
                    return true
                }
            } catch (e: Exception) {
                Logger.exception(TAG, e)
            } finally {
                // Runs on both return paths as well as after exceptions.
                httpConnection.disconnect()
            }
        }
        return false
    }

}
