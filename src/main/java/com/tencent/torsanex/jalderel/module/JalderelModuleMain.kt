package com.tencent.torsanex.jalderel.module

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.tencent.torsanex.model.SerializableHashMap
import com.tencent.kuikly.core.render.android.expand.module.k_2
import com.tencent.kuikly.core.render.android.expand.module.l_2
import android.support.v4.media.f_2
import android.support.v4.media.g_2
import org.json.JSONObject

class JalderelModuleMain:k_2() {
    override fun k(event: String, data: JSONObject) {
        // After the direct dispatch, the same event is rebroadcast app-wide for Weex listeners.
        g()?.let { context ->
            l_2.b(context, event, data)
        }
        g()?.let { context ->
            try {
                val dataObject = hashMapOf(
                    "weex_global_event_key" to event,
                    "weex_global_event_data" to JSON.parseObject(data.toString())
                )
                val serializableHashMap = SerializableHashMap()
                serializableHashMap.map = dataObject
                val intent = Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global")
                intent.putExtra("weex_value", serializableHashMap)
                // Only receivers holding this permission get the broadcast. It is sent from the
                // application context.
                context.applicationContext.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST")
            } catch (e: Exception) {
                // A failed rebroadcast is only logged and does not undo the first dispatch.
                g_2.k(e, f_2.g("broadcastWeexGlobalEvent error: "), "KRNotifyModuleDJC")
            }
        }
    }
}
