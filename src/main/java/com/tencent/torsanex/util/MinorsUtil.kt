/*
 * Decides whether the logged-in account is a minor and reports the answer through suspend
 * functions and main-thread callbacks. checkMinors asks three sources in turn and stops at the
 * first one that says the user is a minor: a system query run on the IO dispatcher, the
 * login-judgement request and the state-query request. Both request functions wrap a
 * callback-based HTTP call in suspendCoroutine and return 0 when no account is logged in.
 * checkMinorsOnLogin consults a shared map keyed by the current uin before it sends a request, and
 * clearCache empties that map. applyMinorsFromLogin parses instructions out of a response body and
 * switches the app to minor mode if any instruction has type "1".
 */
package com.tencent.torsanex.util

import account.AccountManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.network.RequestParams
import java.net.HttpCookie
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.base.legacy.logStackTrace
import logging.Logger
import app.minors.MinorsManager

/**
 * 未成年人工具类
 */
object MinorsUtil {
    // 用于存储已登录未成年人状态的缓存
    internal val cache = HashMap<String, Int>()

    /**
     * 通过 hope.judge.login 检查未成年人状态，已缓存的账号直接返回缓存结果
     *
     * @return Int 未登录时返回 0
     */
    internal suspend fun checkMinorsOnLogin(): Int = suspendCoroutine { continuation ->
        val currentAcountInfo = AccountManager.getInstance()
        // The return after each resume stops the block from going on to resume a second time,
        // which a Kotlin continuation rejects with an exception.
        if (!currentAcountInfo.isLoggedIn()) {
            Logger.info("Minors", "hopeJudeLogin Not logged in")
            continuation.resume(0)
            return@suspendCoroutine
        }
        val requestParams: RequestParams
        val cookieList: List<HttpCookie>
        // When an account has both QQ and WeChat credentials, QQ wins. Either way the token is
        // sent twice: once as a request parameter and once in cookies together with the uin or
        // openid.
        if (currentAcountInfo.hasQqCredentials()) {
            requestParams =
                RequestManager.buildParams("qc", currentAcountInfo.getQqSkey())
            cookieList = RequestManager.createCookies(
                "qc",
                currentAcountInfo.getQqUin(),
                currentAcountInfo.getQqSkey()
            )
        } else if (currentAcountInfo.hasWxCredentials()) {
            requestParams =
                RequestManager.buildParams("wx", currentAcountInfo.getWxAccessToken())
            cookieList = RequestManager.createCookies(
                "wx",
                currentAcountInfo.getWxOpenid(),
                currentAcountInfo.getWxAccessToken()
            )
        } else {
            // A logged-in account that has neither credential set is treated like a logged-out one
            // and yields 0.
            Logger.info("Minors", "hopeJudeLogin Not logged in")
            continuation.resume(0)
            return@suspendCoroutine
        }
        // The cache is checked only after the parameters are built. The key is the current uin,
        // and a missing value reads as 0.
        if (cache.containsKey(currentAcountInfo.getCurrentUin())) {
            val status = cache[currentAcountInfo.getCurrentUin()] ?: 0
            continuation.resume(status)
            Logger.info(
                "Minors",
                "hopeJudeLogin for check minors from cache accountId: ${currentAcountInfo.getCurrentUin()}，status : $status"
            )
        } else {
            // The coroutine stays suspended until the continuation handed to this callback is
            // resumed.
            RequestManager.getInstance().postWithCookies(
                ApiUrls.HOPE_JUDGE_LOGIN,
                requestParams,
                cookieList,
                HopeLoginMinorsCallback(continuation, currentAcountInfo)
            )
        }
    }

    /**
     * 辅助类：用于JSON解析
     */
    internal data class Instruction(
        val type: String?
    ) {
        override fun toString(): String = "Result(type=$type)"
    }

    /**
     * 查询未成年人状态，通过 id=1 请求状态接口
     *
     * @return Int 未登录时返回 0
     */
    internal suspend fun queryMinorsState(): Int = suspendCoroutine { continuation ->
        val currentAcountInfo = AccountManager.getInstance()
        if (!currentAcountInfo.isLoggedIn()) {
            Logger.info("Minors", "queryState Not logged in")
            continuation.resume(0)
            return@suspendCoroutine
        }
        val requestParams = RequestParams()
        // The id is always 1.
        requestParams.putIntValue("id", 1)
        RequestManager.getInstance()
            .post(ApiUrls.QUERY_MINORS_STATE, requestParams, QueryStateMinorsCallback(continuation))
    }

    /**
     * 解析响应中 data.instructions 的指令列表，解析不到时返回空列表
     */
    internal fun parseInstructions(jsonStr: String?): List<Instruction> {
        // Each safe call turns a missing or null level into an empty list. For example,
        // {"data":{"instructions":[{"type":"1"},5]}} gives [Instruction("1")], because entries
        // that are not JSON objects are skipped and an entry without a type field keeps a null
        // type.
        val json = JSON.parseObject(jsonStr)
        val dataObj = json?.getJSONObject("data")
        val instructions = dataObj?.getJSONArray("instructions") ?: return emptyList()
        val list = mutableListOf<Instruction>()
        for (obj in instructions) {
            val item = obj as? JSONObject
            if (item != null) {
                list.add(Instruction(item.getString("type")))
            }
        }
        return list
    }

    /**
     * 从响应中提取并应用未成年人指令（type=1表示未成年人）
     */
    fun applyMinorsFromLogin(jsonStr: String?, from: String) {
        if (jsonStr.isNullOrEmpty()) {
            return
        }
        try {
            val instructions = parseInstructions(jsonStr)
            // A single matching instruction is enough. When no match is found nothing is reverted;
            // minor mode is only ever switched on here.
            val isMinor = instructions.any { it.type == "1" }
            Logger.info(
                "Minors",
                "applyMinorsFromHopeJudeLogin from=$from isMinor=$isMinor"
            )
            if (isMinor) {
                MinorsManager.getInstance().applyCentralControlMinor()
            }
        } catch (e: Exception) {
            e.logStackTrace(StringBuilder("applyMinorsFromHopeJudeLogin from=$from error: "), "Minors")
        }
    }

    /**
     * 检测当前用户是否为未成年人，结果在主线程回调
     *
     * activity 为空时直接回调 false，检测出错时也回调 false
     *
     * @param activity 当前Activity
     * @param callback 检测结果回调
     */
    fun checkMinors(activity: ComponentActivity?, callback: ((Boolean) -> Unit)?) {
        if (activity != null) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // The || checks short-circuit. If the system query returns 0 and
                // checkMinorsOnLogin returns 1, queryMinorsState is never called. The last check
                // counts any non-zero value, while the first two need exactly 1.
                try {
                    // 依次查询系统状态、hope.judge.login 和状态接口，前面的结果已能判定时不再继续查询
                    val isMinors = withContext(Dispatchers.IO, SystemMinorsStateQuery()) == 1 ||
                        checkMinorsOnLogin() == 1 ||
                        queryMinorsState() != 0
                    Logger.info("Minors", "checkMinors: $isMinors")
                    callback?.invoke(isMinors)
                } catch (e: Exception) {
                    e.logStackTrace(StringBuilder("checkMinors error occurred: "), "Minors")
                    callback?.invoke(false)
                }
            }
        } else {
            // With a null activity the callback runs synchronously on the caller's thread, not on
            // the main dispatcher.
            callback?.invoke(false)
        }
    }

    /**
     * 获取各接口的未成年人状态列表，activity 为空时在全局作用域中执行
     */
    fun getMinorsStates(activity: ComponentActivity?, callback: ((List<Int>?) -> Unit)?) {
        (activity?.lifecycleScope ?: GlobalScope).launch(
            Dispatchers.Main,
            block = MinorsUtilGetMinorsStatesClosure(callback)
        )
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        // Once the cache is cleared, the next checkMinorsOnLogin sends a network request instead
        // of answering from the cache.
        cache.clear()
    }

    internal fun parseInstructionList(jsonStr: String?): List<Instruction> = parseInstructions(jsonStr)

    /**
     * This returns the live map itself, so any change the caller makes affects later cache
     * lookups.
     */
    fun getCache(): HashMap<String, Int> = cache
}
