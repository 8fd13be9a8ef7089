/*
 * Passes the same params JSON object to the callback on every run of the timer.
 */
package com.tencent.torsanex.jalderel.module

import com.alibaba.fastjson.JSONObject

import java.util.TimerTask

class TimerCallbackTask(private val callback: ((Any?) -> Unit)?, private val params: JSONObject): TimerTask() {

    override fun run() {  callback?.invoke(params) }
}
