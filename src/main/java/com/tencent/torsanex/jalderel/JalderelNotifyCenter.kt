package com.tencent.torsanex.jalderel

import account.AccountManager
import account.AccountSwitchListener
import account.StringPair
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.alibaba.fastjson.JSON
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppEventModule
import com.tencent.torsanex.model.eventbus.AccountDetailUpdateMessage
import com.tencent.torsanex.model.eventbus.UnReadMsgModel
import com.tencent.torsanex.model.SerializableHashMap
import com.tencent.jalderel.core.render.android.expand.module.l_2
import logging.Logger
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class JalderelNotifyCenter(context: Context) : AccountSwitchListener {
    private val contextRef = WeakReference(context)
    private val receiver = GlobalBroadcastReceiver()

    fun registerReceivers() {
        try {
            // The broadcast permission means only senders holding it can deliver this global
            // event.
            val filter = IntentFilter("com.tencent.torsanex.intent.intent_broadcast_weex_global")
            contextRef.get()?.registerReceiver(
                receiver,
                filter,
                "com.tencent.torsanex.permission.BROADCAST",
                null
            )
            // The receiver is registered only while the context is still alive.
            // unregisterReceivers unregisters it through the same context.
            contextRef.get()?.let { l_2.a(it, jalderelReceiver) }
            AccountManager.getInstance().addListener(this)
            // All registrations share one try block. If an earlier step throws, the later ones are
            // skipped and only a log line is left.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            Logger.log("registerNotify", "error: ${e.message}")
        }
    }

    fun unregisterReceivers() {
        // Each step depends on the one before it. If an unregister throws, the listeners after it
        // stay registered.
        try {
            contextRef.get()?.unregisterReceiver(jalderelReceiver)
            contextRef.get()?.unregisterReceiver(receiver)
            EventBus.getDefault().unregister(this)
            AccountManager.getInstance().removeListener(this)
        } catch (e: Exception) {
            Logger.log("unregisterNotify", "error: ${e.message}")
        }
    }

    private class GlobalBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if ("com.tencent.torsanex.intent.intent_broadcast_weex_global" == intent.action) {
                    val data = intent.getSerializableExtra("weex_value")
                    val map = (data as? SerializableHashMap)?.getMap()
                    // An empty map, or one with no string event key, cannot be routed and is
                    // ignored.
                    if (map == null || map.isEmpty()) return
                    val eventId = map["weex_global_event_key"] as? String
                    if (eventId == null) return

                    // A missing or non-map payload becomes an empty object, so the event is still
                    // forwarded, only without data.
                    val eventDataStr = map["weex_global_event_data"] as? Map<*, *>
                    val dataJson = eventDataStr?.let { JSON.toJSONString(it) }
                    val dataObj = JSONObject(dataJson ?: "{}")

                    // Both receivers tag forwarded data with fromJalderel and drop data that already
                    // has it. This stops an event from bouncing between the lite-app broadcast and
                    // the Jalderel channel forever.
                    if (dataObj.optBoolean("fromJalderel")) {
                        Logger.log("LiteBroadcastReceiver", "continue fromJalderel broadcast")
                        return
                    }

                    dataObj.put("fromJalderel", true)

                    sendJalderelMessage(context, eventId, dataObj)
                }
            } catch (e: Exception) {
                Logger.log("LiteBroadcastReceiver", "error: ${e.message}")
            }
        }
    }

    private val jalderelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // A missing eventName is sent on as an empty string rather than dropped.
                val eventId = intent.getStringExtra("eventName") ?: ""
                val dataStr = intent.getStringExtra("data")
                val dataObj = JSONObject(dataStr ?: "{}")

                if (dataObj.optBoolean("fromJalderel")) {
                    Logger.log("jalderelReceiver", "continue fromJalderel broadcast")
                    return
                }

                dataObj.put("fromJalderel", true)

                LiteAppEventModule().broadcastGlobalEvent(eventId, dataObj)
            } catch (e: Exception) {
                Logger.log("jalderelReceiver", "error: ${e.message}")
            }
        }
    }

    override fun onAccountSwitch() {
        // When neither a QQ nor a WeChat login is active, type and accountID are both null.
        // JSONObject.put with a null value removes the key, so the page gets an empty object.
        val accountType: String?
        val accountID: String?
        when {
            AccountManager.getInstance().isQqLoggedIn -> {
                accountType = "qq"
                accountID = AccountManager.getInstance().getCurrentUin()
            }
            AccountManager.getInstance().isWxLoggedIn -> {
                accountType = "wx"
                accountID = AccountManager.getInstance().getCurrentUin()
            }
            else -> {
                accountType = null
                accountID = null
            }
        }

        try {
            val data = JSONObject()
            data.put("type", accountType)
            data.put("accountID", accountID)
            contextRef.get()?.let { jalderelContext ->
                sendJalderelMessage(jalderelContext, "djc_liteapp_login_success", data)
            }
        } catch (e: Exception) {
            Logger.log("sendLiteAppAccountMessage", "error: ${e.message}")
        }
    }

    override fun onAccountSwitchCanceled() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listen(pair: StringPair?) {
        try {
            // EventBus may deliver a null pair, and nothing is sent in that case.
            if (pair == null) return
            val data = JSONObject()
            data.put("type", pair.key)
            data.put("accountID", pair.value)
            contextRef.get()?.let { jalderelContext ->
                sendJalderelMessage(jalderelContext, "djc_liteapp_login_success", data)
            }
        } catch (e: Exception) {
            Logger.log("sendLiteAppAccountMessage", "error: ${e.message}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listen(message: UnReadMsgModel) {
        try {
            val numObj = message.unReadMsg
            val data = JSONObject()
            data.put("num", numObj)
            contextRef.get()?.let { jalderelContext ->
                sendJalderelMessage(jalderelContext, "djc_unread_msg", data)
            }
        } catch (e: Exception) {
            Logger.log("UnReadMsgModel", "error: ${e.message}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listen(message: AccountDetailUpdateMessage?) {
        // The message carries no fields to pass on. The page receives only the event name with
        // empty data.
        contextRef.get()?.let { jalderelContext ->
            sendJalderelMessage(jalderelContext, "djc_account_detail_update", JSONObject())
        }
    }

    companion object {
        @JvmStatic
        fun sendJalderelMessage(context: Context, key: String, data: JSONObject) {
            l_2.b(context, key, data)
        }
    }
}
