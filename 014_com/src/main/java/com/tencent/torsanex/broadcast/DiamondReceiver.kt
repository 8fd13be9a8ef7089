/*
 * Turns a broadcast whose "data" extra holds JSON into a system notification; tapping it sends a
 * second broadcast to DiamondClickReceiver carrying the parsed "url". onReceive parses title,
 * content and url, wraps a click intent in a PendingIntent, then builds the notification and posts
 * it under one fixed id. A new broadcast therefore replaces the previous notification instead of
 * adding another. A missing extra, malformed JSON or a missing NotificationManager ends the call
 * after a log line.
 */
package com.tencent.torsanex.broadcast

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.tencent.torsanex.TorsanexApplicationLike
import com.tencent.torsanex.R
import RoleItem2.Logger2
import org.json.JSONException
import org.json.JSONObject

class DiamondReceiver : BroadcastReceiver() {
    private val TAG = "DiamondReceiver"
    private val NOTIFICATION_ID: Int = 52
    /**
     * Action set on the click intent; DiamondClickReceiver does not check it and reads only the
     * "url" extra.
     */
    private val CLICK_ACTION = "DiamondClickReceiver"

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger2.log(TAG, "onReceive: ")
        // A missing extra and an empty string both stop here, so the data != null check below
        // passes whenever it is reached.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra("data"))) {
            Logger2.log(TAG, "get intent data null")
            return
        }
        val data: String? = intent.getStringExtra("data")
        var jsonObject: JSONObject? = null
        var title: String? = null
        var content: String? = null
        var url: String? = null
        try {
            if (data != null) {
                jsonObject = JSONObject(data)
            }
            // getString throws JSONException when a key is absent, so "title", "content" and "url"
            // must all be present; if any is missing, no notification is shown.
            title = jsonObject?.getString("title")
            content = jsonObject?.getString("content")
            url = jsonObject?.getString("url")
        } catch (e: JSONException) {
            Logger2.log(TAG, "parse data exception: ${e.message}")
            return
        }
        val clickIntent = Intent(TorsanexApplicationLike.getMyApplicationContext(), DiamondClickReceiver::class.java)
        clickIntent.action = CLICK_ACTION
        clickIntent.putExtra("url", url)
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // whose extras are overwritten, so a tap opens the most recently received url.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            clickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val manager: NotificationManager? =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (manager == null) {
            Logger2.log(TAG, "notificationManager empty")
            return
        }
        val builder = Notification.Builder(context)
        builder.setAutoCancel(true)
        builder.setContentTitle(title)
        builder.setContentText(content)
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.drawable.icon_green_transparent)
        builder.setWhen(System.currentTimeMillis())
        builder.setOngoing(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later, the notification is shown only if a channel with this id has
            // been created.
            builder.setChannelId("TENCENT_DJC_NOTIFICATION")
        }
        val nt = builder.build()
        // OR keeps the flags the builder already set, such as ongoing, and adds FLAG_AUTO_CANCEL.
        nt.flags = nt.flags or Notification.FLAG_AUTO_CANCEL
        nt.defaults = Notification.DEFAULT_ALL

        // Notify failures are logged and swallowed, so onReceive returns normally.
        try {
            manager.notify(NOTIFICATION_ID, nt)
        } catch (e: Exception) {
            Logger2.log(TAG, "notify exception: ${e.message}")
        }
    }
}
