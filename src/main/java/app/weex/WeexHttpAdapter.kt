/*
 * Sends HTTP requests from the Weex runtime through a shared RequestManager, unless a gate answers
 * them locally first. sendRequest reads biz_set, or else site_set, from a JSON body. If
 * MinorsAdGate says to intercept, it returns a fixed 200 response and makes no network call.
 * Otherwise a POST body is sent as parameters and any other method goes out as a GET, and both are
 * tagged with beacon_request_from_type. The two callback classes turn the network result into a
 * WXResponse, sending headers first on success.
 */
package app.weex

import android.support.v4.media.b_2
import android.support.v4.media.f_2
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.taobao.weex.adapter.IWXHttpAdapter
import com.taobao.weex.common.WXRequest
import com.taobao.weex.common.WXResponse
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.network.RequestParams
import com.tencent.torsanex.network.HttpResponseHandler

import okhttp3.Headers

import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap

import app.minors.MinorsAdGate

class WeexHttpAdapter : IWXHttpAdapter {
    override fun sendRequest(request: WXRequest, listener: IWXHttpAdapter.OnHttpListener?) {
        // onHttpStart fires before the gate, so intercepted requests also see a start.
        listener?.onHttpStart()
        val url = request.url
        // A missing or empty body, or any parse exception, leaves siteSet null when the gate is
        // asked.
        val siteSet = try {
            val body = request.body
            if (body != null) {
                if (body.isNotEmpty()) {
                    val jsonMap = JSON.parseObject<Map<String, String>>(
                        request.body,
                        object : TypeReference<Map<String, String>>() { }
                    )
                    jsonMap?.let { map ->
                        val bizSet = map["biz_set"]
                        // A null or empty biz_set falls back to site_set; for example,
                        // {"biz_set":"","site_set":"x"} gives "x".
                        if (TextUtils.isEmpty(bizSet)) map["site_set"] else bizSet
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        if (MinorsAdGate.shouldIntercept(url, siteSet)) {
            b_2.n(
                f_2.g("minors protection, intercept ad request: "),
                request.url,
                "WeexHttpAdapter"
            )
            listener?.let {
                val wXResponse = WXResponse().apply {
                    statusCode = "200"
                    // The local answer is a success envelope with ret 0, an empty msg and null
                    // data.
                    originalData = "{\"ret\":0,\"msg\":\"\",\"data\":null}".toByteArray(Charsets.UTF_8)
                }
                it.onHttpFinish(wXResponse)
                return
            }
            // With no listener, an intercepted request just ends without any callback.
            return
        }
        if ("POST" == request.method) {
            // A parse exception falls back to an empty map, so the POST still goes out carrying
            // only the tag.
            val map = try {
                JSON.parseObject(
                    request.body,
                    object : TypeReference<Map<String, String>>() { }
                )
            } catch (e: Exception) {
                HashMap<String, String>()
            }
            RequestManager.Holder.INSTANCE.post(
                request.url,
                RequestParams().apply {
                    // The tag is set after the body entries are copied in.
                    putAll(map)
                    set("beacon_request_from_type", "weex")
                },
                BeaconPostCallback(listener)
            )
        } else {
            // Any method other than "POST" sends only the URL and the tag; the request body is not
            // used.
            RequestManager.Holder.INSTANCE.get(
                request.url,
                RequestParams().apply {
                    set("beacon_request_from_type", "weex")
                },
                BeaconGetCallback(listener)
            )
        }
    }

    /**
     * Turns the POST result into a WXResponse for the Weex listener.
     */
    private class BeaconPostCallback(private val listener: IWXHttpAdapter.OnHttpListener?) : HttpResponseHandler() {
        override fun onFailure(i: Int, headers: Headers?, errorMsg: String?, e: Throwable?) {
            super.onFailure(i, headers, errorMsg, e)
            val wXResponse = WXResponse().apply {
                // On failure, the status is "-1" and the numeric code goes into errorCode; no
                // headers are passed on.
                statusCode = "-1"
                errorCode = i.toString()
                this.errorMsg = errorMsg
            }
            listener?.onHttpFinish(wXResponse)
        }

        override fun onSuccess(i: Int, headers: Headers, s: String) {
            // The superclass receives -99, while the listener still gets the real status i.
            super.onSuccess(-99, headers, s)
            val map = HashMap<String, List<String>>()
            for (i2 in 0 until headers.size) {
                // Four lowercase header names are recapitalized, for example "content-type" to
                // "Content-type"; all others pass through unchanged.
                val key = headers.name(i2).let {
                    when (it) {
                        "date" -> "Date"
                        "server" -> "Server"
                        "content-type" -> "Content-type"
                        "content-length" -> "Content-length"
                        else -> it
                    }
                }
                val value = headers.value(i2)
                val arrayList = ArrayList<String>()
                arrayList.add(value)
                // Each name maps to a one-element list, so a repeated header name keeps only its
                // last value.
                map[key] = arrayList
            }
            // Headers are reported before onHttpFinish, and the body is re-encoded as UTF-8 bytes.
            listener?.onHeadersReceived(i, map)
            val wXResponse = WXResponse()
            wXResponse.statusCode = i.toString()
            wXResponse.originalData = s.toByteArray(StandardCharsets.UTF_8)
            listener?.onHttpFinish(wXResponse)
        }
    }

    /**
     * Does the same conversion as BeaconPostCallback, for GET requests.
     */
    private class BeaconGetCallback(private val listener: IWXHttpAdapter.OnHttpListener?) : HttpResponseHandler() {
        override fun onFailure(i: Int, headers: Headers?, errorMsg: String?, e: Throwable?) {
            super.onFailure(i, headers, errorMsg, e)
            val wXResponse = WXResponse().apply {
                statusCode = "-1"
                errorCode = i.toString()
                this.errorMsg = errorMsg
            }
            listener?.onHttpFinish(wXResponse)
        }

        override fun onSuccess(i: Int, headers: Headers, s: String) {
            super.onSuccess(-99, headers, s)
            val map = HashMap<String, List<String>>()
            for (i2 in 0 until headers.size) {
                val key = headers.name(i2).let {
                    when (it) {
                        "date" -> "Date"
                        "server" -> "Server"
                        "content-type" -> "Content-type"
                        "content-length" -> "Content-length"
                        else -> it
                    }
                }
                val value = headers.value(i2)
                val arrayList = ArrayList<String>()
                arrayList.add(value)
                map[key] = arrayList
            }
            listener?.onHeadersReceived(i, map)
            val wXResponse = WXResponse()
            wXResponse.statusCode = i.toString()
            wXResponse.originalData = s.toByteArray(StandardCharsets.UTF_8)
            listener?.onHttpFinish(wXResponse)
        }
    }
}
