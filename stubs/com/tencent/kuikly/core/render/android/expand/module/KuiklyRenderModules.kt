/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the modules it
 * gives every page, by the names and methods the project's core calls: router (through the host's
 * router adapter), notify (app-wide broadcast), network (HTTP to the app's server-address setting),
 * shared preferences, codec and calendar. A host's module of the same name replaces one.
 */
package com.tencent.kuikly.core.render.android.expand.module

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.tencent.kuikly.core.render.android.adapter.KuiklyRenderAdapterManager
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
import com.tencent.kuikly.core.render.android.export.KuiklyRenderCallback
import com.tencent.torsanex.constant.UrlConstants
import gc.ThreadPool
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest

private fun json(params: String?) = runCatching { JSONObject(params ?: "") }.getOrDefault(JSONObject())

/** openPage {pageName, pageData} and closePage, handed to the host's router adapter. */
class KRRouterModule : KuiklyRenderBaseModule() {
    override fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? {
        val context = g() ?: return null
        val router = KuiklyRenderAdapterManager.routerAdapter
        when (method) {
            "openPage" -> {
                val request = json(params)
                router?.openPage(context, request.optString("pageName"), request.optJSONObject("pageData") ?: JSONObject())
            }
            "closePage" -> if (router?.closePage(context) != true) (context as? Activity)?.finish()
        }
        return null
    }
}

/**
 * addNotify {id, eventName} / removeNotify {id} / postNotify {eventName, data}. A posted event goes
 * through [k], which by default sends it app-wide ([b]); every page listening to that name hears it.
 */
open class KRNotifyModule : KuiklyRenderBaseModule() {
    private val listeners = LinkedHashMap<String, Pair<String, KuiklyRenderCallback>>()
    private var receiver: BroadcastReceiver? = null
    private var appContext: Context? = null

    override fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? {
        val request = json(params)
        when (method) {
            "addNotify" -> if (callback != null) {
                listeners[request.optString("id")] = request.optString("eventName") to callback
                listen()
            }
            "removeNotify" -> listeners.remove(request.optString("id"))
            "postNotify" -> k(request.optString("eventName"), request.optJSONObject("data") ?: JSONObject())
        }
        return null
    }

    /** A page posted [event]. */
    open fun k(event: String, data: JSONObject) {
        g()?.let { b(it, event, data) }
    }

    private fun listen() {
        if (receiver != null) return
        val context = g()?.applicationContext ?: return
        val listener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val event = intent.getStringExtra(EVENT_NAME)
                val data = intent.getStringExtra(DATA) ?: "{}"
                listeners.values.filter { it.first == event }.forEach { it.second(JSONObject(data)) }
            }
        }
        a(context, listener)
        receiver = listener
        appContext = context
    }

    override fun onDestroy() {
        receiver?.let { appContext?.unregisterReceiver(it) }
        receiver = null
        listeners.clear()
    }

    companion object {
        private const val ACTION = "com.tencent.kuikly.core.render.android.notify"
        private const val EVENT_NAME = "eventName"
        private const val DATA = "data"

        /** Registers [receiver] for the events pages post (extras "eventName" and "data"). */
        @JvmStatic
        fun a(context: Context, receiver: BroadcastReceiver) {
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, IntentFilter(ACTION))
            }
        }

        /** Sends [event] with [data] to every page listening for it. */
        @JvmStatic
        fun b(context: Context, event: String, data: JSONObject) {
            context.sendBroadcast(
                Intent(ACTION).setPackage(context.packageName).putExtra(EVENT_NAME, event).putExtra(DATA, data.toString())
            )
        }
    }
}

/**
 * httpRequest {url, method, param, headers, cookie, timeout}: sent on the render thread pool to the
 * address the app's server setting gives (UrlConstants.onServer); the callback gets
 * {data, success, errorMsg, headers, statusCode}.
 */
class KRNetworkModule : KuiklyRenderBaseModule() {
    override fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? {
        if (method != "httpRequest") return null
        val request = json(params)
        ThreadPool.execute {
            val result = request(request)
            main.post { callback?.invoke(result) }
        }
        return null
    }

    private fun request(request: JSONObject): JSONObject {
        val result = JSONObject()
        try {
            val post = request.optString("method").equals("POST", true)
            val param = request.optJSONObject("param") ?: JSONObject()
            val query = param.keys().asSequence()
                .joinToString("&") { "${URLEncoder.encode(it, "UTF-8")}=${URLEncoder.encode(param.opt(it).toString(), "UTF-8")}" }
            var url = UrlConstants.onServer(request.optString("url"))
            if (!post && query.isNotEmpty()) url += (if ('?' in url) "&" else "?") + query
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = request.optInt("timeout", 10) * 1000
            connection.readTimeout = connection.connectTimeout
            request.optJSONObject("headers")?.let { headers ->
                headers.keys().forEach { connection.setRequestProperty(it, headers.opt(it).toString()) }
            }
            request.optString("cookie").takeIf { it.isNotEmpty() }?.let { connection.setRequestProperty("Cookie", it) }
            if (post) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(query.toByteArray()) }
            }
            val status = connection.responseCode
            val body = (if (status < 400) connection.inputStream else connection.errorStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val headers = JSONObject()
            connection.headerFields.forEach { (key, values) -> if (key != null) headers.put(key, values.joinToString(",")) }
            result.put("data", body).put("success", if (status in 200..299) 1 else 0)
                .put("errorMsg", if (status in 200..299) "" else "HTTP $status")
                .put("headers", headers.toString()).put("statusCode", status)
        } catch (e: Exception) {
            result.put("data", "").put("success", 0).put("errorMsg", e.toString()).put("headers", "{}")
        }
        return result
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())
    }
}

/** getItem key (sync) and setItem {key, value}, in the app's shared preferences. */
class KRSharedPreferencesModule : KuiklyRenderBaseModule() {
    override fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? {
        val preferences = g()?.getSharedPreferences("kuikly_shared_preferences", Context.MODE_PRIVATE) ?: return null
        return when (method) {
            "getItem" -> preferences.getString(params ?: "", "")
            "setItem" -> {
                val request = json(params)
                preferences.edit().putString(request.optString("key"), request.optString("value")).apply()
                null
            }
            else -> null
        }
    }
}

/** urlEncode, urlDecode, base64Encode, base64Decode, md5 of the given text (sync). */
class KRCodecModule : KuiklyRenderBaseModule() {
    override fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? {
        val text = params ?: ""
        return when (method) {
            "urlEncode" -> URLEncoder.encode(text, "UTF-8")
            "urlDecode" -> URLDecoder.decode(text, "UTF-8")
            "base64Encode" -> Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
            "base64Decode" -> String(Base64.decode(text, Base64.DEFAULT))
            "md5" -> MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
            else -> null
        }
    }
}

/**
 * curTimestamp (sync): now in milliseconds; method_format {timeMillis, format}: the time as text;
 * method_parse_format {formattedTime, format}: the text's milliseconds (0 when it doesn't parse).
 */
class KRCalendarModule : KuiklyRenderBaseModule() {
    override fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? {
        val json = if (params.isNullOrEmpty()) org.json.JSONObject() else org.json.JSONObject(params)
        return when (method) {
            "curTimestamp" -> System.currentTimeMillis()
            "method_format" -> java.text.SimpleDateFormat(json.optString("format"), java.util.Locale.ROOT).format(java.util.Date(json.optLong("timeMillis")))
            "method_parse_format" -> try {
                java.text.SimpleDateFormat(json.optString("format"), java.util.Locale.ROOT).parse(json.optString("formattedTime"))?.time ?: 0L
            } catch (e: java.text.ParseException) {
                0L
            }
            else -> null
        }
    }
}
