/*
 * Turns the reply to a feedback request into one callback(success, message) call. Network failure,
 * a non-2xx status, an empty body, a nonzero ret and any exception thrown while reading or parsing
 * each give false with a message. Only a parsed body whose ret reads as 0 gives true with null.
 */
package com.tencent.torsanex.ai

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import logging.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

class FeedbackCallback(private val chat: AiChat, private val callback: (Boolean, String?) -> Unit) : Callback {
    override fun onFailure(call: Call, e: IOException) {

        Logger.log(chat.getLogTag(), "发送反馈失败: " + e.message)

        callback(false, "网络错误: " + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A non-2xx response is closed without reading its body.
            if (!response.isSuccessful) {
                val errorMsg: String = "HTTP错误! 状态码: " + response.code
                Logger.log(chat.getLogTag(), errorMsg)
                response.close()
                callback(false, errorMsg)
                return
            }

            val responseBody: ResponseBody? = response.body
            // string() reads the whole body. A null body leaves responseData null, so it goes to
            // the empty-data branch.
            val responseData: String? = responseBody?.string()

            Logger.log(chat.getLogTag(), "反馈响应数据: $responseData")

            if (responseData != null && !responseData.isEmpty()) {
                val json: JSONObject = JSON.parseObject(responseData)
                // getIntValue yields 0 when ret is absent, so {"msg":"x"} leads to callback(true,
                // null).
                val ret: Int = json.getIntValue("ret")
                if (ret == 0) {
                    Logger.log(chat.getLogTag(), "反馈发送成功")
                    callback(true, null)
                } else {
                    val errorMsg: String = json.getString("msg") ?: "未知错误"
                    Logger.log(chat.getLogTag(), "反馈发送失败: $errorMsg")
                    callback(false, "操作失败: $errorMsg")
                }
            } else {
                callback(false, "响应数据为空")
            }
        } catch (e: Exception) {
            Logger.log(chat.getLogTag(), "解析响应数据失败: " + e.message)
            callback(false, "解析数据失败: " + e.message)
        }
    }
}
