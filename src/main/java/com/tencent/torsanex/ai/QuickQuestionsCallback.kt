/*
 * Handles the HTTP response that loads the AI chat configuration. It extracts the quick_questions
 * string array and hands the resulting list to the chat through chat.post with a
 * DispatchRunnable2. Network failures, non-success status codes, empty bodies and parse errors are
 * only logged, so no list is delivered in those cases.
 */
package com.tencent.torsanex.ai

import com.alibaba.fastjson.JSON
import com.seldenix.ssp.ad.core.base.DispatchRunnable2
import torsanex.log.XlogFacade
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class QuickQuestionsCallback internal constructor(private val chat: AiChat) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        XlogFacade.f(chat.logTag, "加载AI聊天配置失败: ${e.message}")
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (!response.isSuccessful) {
                XlogFacade.f(chat.logTag, "加载AI聊天配置HTTP错误: ${response.code}")
                // Closed explicitly because the body is never read on this path.
                response.close()
                return
            }

            val responseData = response.body?.string()
            XlogFacade.f(chat.logTag, "AI聊天配置响应: $responseData")

            if (responseData.isNullOrEmpty()) {
                XlogFacade.f(chat.logTag, "AI聊天配置响应为空")
                return
            }

            val json = JSON.parseObject(responseData)

            val questionsArray = json.getJSONArray("quick_questions")

            val questions = mutableListOf<String>()
            // A missing quick_questions array, or null and empty entries, still lead to a post,
            // just with fewer or zero questions.
            if (questionsArray != null && questionsArray.isNotEmpty()) {
                for (i in 0 until questionsArray.size) {
                    val question = questionsArray.getString(i)
                    if (question != null && question.isNotEmpty()) {
                        questions.add(question)
                    }
                }
            }

            XlogFacade.f(chat.logTag, "加载快捷问题: ${questions.size}个")

            chat.post(DispatchRunnable2(chat, questions,9))

        } catch (e: Exception) {
            XlogFacade.f(chat.logTag, "解析AI聊天配置失败: ${e.message}")
        }
    }
}
