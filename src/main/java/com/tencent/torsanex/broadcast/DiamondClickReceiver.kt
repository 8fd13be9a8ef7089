/*
 * Handles the tap broadcast from DiamondReceiver's notification by opening its "url" extra inside
 * the app through DaojuRouter; a null intent or an empty url leaves only the log line.
 */
package com.tencent.torsanex.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import torsanex.log.XlogFacade
import app.router.DaojuRouter

class DiamondClickReceiver : BroadcastReceiver() {
    private val TAG = "DiamondClickReceiver"
    override fun onReceive(context: Context?, intent: Intent?) {
        XlogFacade.log(TAG, "onReceive: ")
        if (intent != null) {
            val url = intent.getStringExtra("url")
            if (!TextUtils.isEmpty(url)) {
                DaojuRouter.openUrlInApp(context, url)
            }
        }
    }
}
