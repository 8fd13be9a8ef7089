package com.tencent.torsanex.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import torsanex.log.Logger2
import app.router.DaojuRouter

class DiamondClickReceiver : BroadcastReceiver() {
    private val TAG = "DiamondClickReceiver"
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger2.log(TAG, "onReceive: ")
        if (intent != null) {
            val url = intent.getStringExtra("url")
            if (!TextUtils.isEmpty(url)) {
                DaojuRouter.openUrlInApp(context, url)
            }
        }
    }
}
