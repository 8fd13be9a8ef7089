/*
 * Handles the HTTP response for the chat session list and reports each outcome to a
 * ChatListCallback by posting a runnable on the chat view. A ret of 0 with a non-empty chats array
 * yields ChatItemData entries, which are filtered and sorted by update time. Network failure, HTTP
 * error, empty body, empty list, a non-zero ret and parse exceptions each post their own runnable
 * together with an integer code.
 */
package com.tencent.torsanex.ai

import android.view.View
import com.alibaba.fastjson.JSON
import com.seldenix.ssp.ad.core.base.DispatchRunnable2
import com.seldenix.ssp.ad.core.impl.CallbackRunnable
import com.seldenix.ssp.ad.core.impl.UnaryActionRunnable
import com.seldenix.ssp.ad.core.internal.DispatchRunnable
import com.seldenix.ssp.ad.utils.callback.CallbackTask
import com.tencent.ams.mosaic.jsengine.component.BizNotifyTask
import com.tencent.torsanex.ai.AiChat.ChatItemData
import com.tencent.torsanex.ai.AiChat.ChatListCallback
import torsanex.log.XlogFacade
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SessionListCallback internal constructor(
    private val chat: AiChat,
    private val callback: ChatListCallback
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // Typed as View so that post() is View.post, which queues the task on the chat view's UI
        // thread.
        val mainHandler: View = chat
        XlogFacade.f(chat.logTag, "获取会话列表失败: " + e.message)
        mainHandler.post(BizNotifyTask(callback, e, 6))
    }

    override fun onResponse(call: Call, response: Response) {
        val mainHandler: View = chat
        try {
            if (!response.isSuccessful) {
                XlogFacade.f(chat.logTag, "HTTP错误! 状态码: " + response.code)
                mainHandler.post(CallbackTask(callback, response, 5))
                return
            }

            val responseData = response.body?.string()

            XlogFacade.f(chat.logTag, "会话列表响应数据: $responseData")

            if (responseData == null || responseData.isEmpty()) {
                mainHandler.post(androidx.core.widget.c_2(callback, 5))
                return
            }

            val json = JSON.parseObject(responseData)

            // getIntValue yields 0 when ret is absent, so a response without ret counts as
            // success.
            if (json.getIntValue("ret") == 0) {
                val data = json.getJSONObject("data")
                var chats =    data?.getJSONArray("chats")

                // A missing data object or chats array is reported the same way as an empty list.
                if (chats != null && chats.size > 0) {
                    val sessions = ArrayList<ChatItemData>()

                    for (i in 0 until chats.size) {
                        val chatObj = chats.getJSONObject(i)
                        // A missing chat_id becomes an empty string and is dropped by the length
                        // check below. A missing title gets a default label, while updatedAt may
                        // stay null.
                        val session = AiChat.ChatItemData(
                            chatObj.getString("chat_id") ?: "",
                            chatObj.getString("title") ?: "未命名对话",
                            chatObj.getString("updated_at"),
                            chatObj.getIntValue("msg_count")
                        )
                        if (session.chatId.length > 0) {
                            sessions.add(session)
                        }
                    }
                    // most recently updated sessions first
                    val sortedSessions = sessions.sortedWith(object :
                        Comparator<ChatItemData?> {
                        override fun compare(s1: ChatItemData?, s2: ChatItemData?)
                                : Int {
                            // Compares updatedAt as strings, with the arguments swapped to get
                            // descending order. compareValues ranks null lowest, so sessions
                            // without a timestamp end up last.
                            return compareValues(s2?.updatedAt, s1?.updatedAt)
                        }
                    })
                    XlogFacade.f(
                        chat.logTag,
                        "成功获取" + sortedSessions.size + "个会话"
                    )
                    mainHandler.post(DispatchRunnable2(callback, sortedSessions, 8))
                }
                else {
                    XlogFacade.f(chat.logTag, "会话列表为空")
                    mainHandler.post(UnaryActionRunnable(callback, 7))
                }
            }
            else {
                // A missing msg falls back to a default text before it is logged and posted.
                var errorMsg = json.getString("msg")
                if (errorMsg == null) {
                    errorMsg = "未知错误"
                }
                XlogFacade.f(
                    chat.logTag,
                    "获取会话列表失败: $errorMsg"
                )
                mainHandler.post(CallbackRunnable(callback, errorMsg, 6))
            }
        }
        catch (e: Exception) {
            XlogFacade.f(chat.logTag, "解析响应数据失败: " + e.message)
            // Catches JSON parsing and field access failures, including a body that is not a JSON
            // object, and reports them with code 4 instead of letting them escape the OkHttp
            // callback.
            mainHandler.post(DispatchRunnable(callback, e, 4))
        }
    }
}
