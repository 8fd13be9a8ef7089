/*
 * Handles the OkHttp reply to a message-list request. It parses the JSON body with fastjson,
 * builds ChatMessageData objects, sorts them by creation time and hands them to the
 * ChatMessagesCallback. Every outcome is logged and reported by posting one runnable on the AiChat
 * view: network failure, HTTP error, empty body, non-zero ret, empty list, success, or an
 * exception while reading or parsing.
 */
package com.tencent.torsanex.ai

import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.seldenix.ssp.ad.core.base.ListDispatchRunnable
import com.seldenix.ssp.ad.core.impl.ActionRunnable
import com.seldenix.ssp.ad.core.internal.ResponseRunnable
import com.seldenix.ssp.ad.utils.callback.CallbackTask
import com.dalrilor.fusion.EventErrorTask
import com.dalrilor.fusion.TaskRunnable
import com.dalrilor.fusion.ViewActionRunnable
import com.tencent.torsanex.ai.AiChat.ChatMessageData
import com.tencent.torsanex.ai.AiChat.ChatMessagesCallback
import torsanex.log.XlogFacade
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class MessageListCallback internal constructor(
    private val chat: AiChat,
    private val myCallback: ChatMessagesCallback
) : Callback {
    /**
     * OkHttp invokes this off the main thread, so results are posted through the view.
     */
    override fun onFailure(call: Call, e: IOException) {
        val mainHandler: View = chat
        XlogFacade.f(
            chat.logTag,
            "获取消息列表失败: " + e.message
        )
        mainHandler.post(CallbackTask(myCallback, e, 6))
    }

    override fun onResponse(call: Call, response: Response) {
        val mainHandler: View = chat
        try {
            if (!response.isSuccessful) {
                XlogFacade.f(chat.logTag, "HTTP错误! 状态码: " + response.code)
                mainHandler.post(ResponseRunnable(myCallback, response, 6))
                return
            }

            // The body can be read only once, so the same string is used for logging and parsing.
            val responseData: String? = response.body?.string()

            XlogFacade.f(chat.logTag, "消息列表响应数据: $responseData")

            // An empty string is handled the same as a missing body, and neither is parsed.
            if (responseData == null || responseData.isEmpty()) {
                mainHandler.post(ViewActionRunnable(myCallback, 6))
                return
            }

            // A body that is not a JSON object makes parsing throw, which is handled by the catch
            // below.
            val json = JSON.parseObject(responseData)
            // getIntValue returns 0 when "ret" is absent, so a body without ret takes the success
            // branch.
            val ret = json.getIntValue("ret")

            if (ret == 0) {
                val data = json.getJSONObject("data")
                var messages: JSONArray? = null
                // A missing data object leaves messages null, which leads to the empty-list
                // branch.
                if (data != null) {
                    messages = data.getJSONArray("messages")
                }

                // A missing array and an empty array both post the empty-list result instead of an
                // empty list.
                if (messages != null && messages.size > 0) {

                    var messageList = ArrayList<ChatMessageData>()
                    for (i in 0 until messages.size) {
                        // feedback is read with getIntValue, so an absent field becomes 0.
                        val messageObj = messages.getJSONObject(i)
                        // Messages are not filtered, so the id and created_at fields may be null.
                        // Only role and content get defaults.
                        val messageData = AiChat.ChatMessageData(
                            messageObj.getString("id"),
                            messageObj.getString("parent_id"),
                            messageObj.getString("role") ?: "assistant",
                            messageObj.getString("content") ?: "",
                            messageObj.getIntValue("feedback"),
                            messageObj.getString("created_at")
                        )
                        messageList.add(messageData)
                    }

                    // oldest messages first
                    val sortedMessages = messageList.sortedWith(object :
                        Comparator<ChatMessageData?> {
                        // compareValues compares the strings character by character. This orders
                        // timestamps of equal format chronologically, but "2" sorts after "10".
                        // sortedWith is stable, so messages with equal createdAt keep their order
                        // from the response.
                        override fun compare(
                            m1: ChatMessageData?,
                            m2: ChatMessageData?
                        ): Int {
                            // Ascending order by createdAt as a string. Messages with a null
                            // createdAt sort first.
                            return compareValues(
                                m1?.createdAt,
                                m2?.createdAt
                            )
                        }
                    })

                    XlogFacade.f(
                        chat.logTag,
                        "成功获取" + sortedMessages.size + "条消息"
                    )
                    mainHandler.post(ListDispatchRunnable(myCallback, sortedMessages, 6))
                }
                else {
                    XlogFacade.f(chat.logTag, "消息列表为空")
                    mainHandler.post(TaskRunnable(myCallback, 2))
                }
            } else {
                // getString returns null when "msg" is absent, and the default text is used in
                // that case.
                val errorMsg: String = json.getString("msg") ?: "未知错误"
                XlogFacade.f(
                    chat.logTag,
                    "获取消息列表失败: $errorMsg"
                )
                mainHandler.post(ActionRunnable(myCallback, errorMsg, 4))
            }
        } catch (e: Exception) {
            // Exception also covers an IOException thrown while reading the body, so a failed read
            // is reported here and not through onFailure.
            XlogFacade.f(chat.logTag, "解析响应数据失败: " + e.message)
            mainHandler.post(EventErrorTask(myCallback, e, 4))
        }
    }
}
