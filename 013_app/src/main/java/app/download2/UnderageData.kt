/*
 * Wraps the user-password and minor-mode endpoints as suspend calls, each building a BizModel of
 * parameters, awaiting HttpRequester and logging the raw response. Create and reset report only
 * whether checkResponse returned non-null. The two verify calls map the response code through
 * serializeParams and parseVerifyResult into AccountDetailUpdateCallback variants. queryPwdState
 * builds AdCallbackParams, comparing the lock deadline with server time, and the two minor-mode
 * setters broadcast a status-changed event only after checkResponse succeeds.
 */
package app.download2

import bridge.NotifyModule

object UnderageData {

    suspend fun initPwd(pwd: String, repwd: String): Boolean {
        val params = BizModel().apply {
            putString("pwd", pwd)
            putString("repwd", repwd)
        }
        // The same endpoint string is passed to checkResponse below, and a null from checkResponse
        // is read as failure.
        val res = HttpRequester().awaitRequest("base.api.userpwd.create&_biz_code=appdaoju", params)
        logger.log(res.toString())
        return AssistanceGiftPage.requestHelper().checkResponse(
            res,
            "base.api.userpwd.create&_biz_code=appdaoju",
            true
        ) != null
    }

    /**
     * A present "ret" is first parsed from its string form, falling back to optInt; without "ret"
     * the "result" field is used, and -1 marks an absent code. Example: ret "-692020" gives
     * -692020, and a body holding only result 0 gives 0.
     */
    fun serializeParams(res: BizModel): Int {
        return if (res.has("ret")) {
            res.getString("ret")?.toIntOrNull() ?: res.optInt("ret", -1)
        } else {
            res.optInt("result", -1)
        }
    }

    /**
     * A null response becomes a generic Failure. isReset only changes the -692001 case: a reset
     * check whose message says no password is set yields PasswordNotSet, anything else yields
     * WrongPassword.
     */
    fun parseVerifyResult(res: BizModel?, isReset: Boolean): AccountDetailUpdateCallback {
        if (res == null) {
            return AccountDetailUpdateCallback.Failure("操作失败，请重试")
        }
        val ret = serializeParams(res)
        val msg = res.optString("msg", "")
        return when (ret) {
            -692001 -> {
                if (isReset && msg.contains("未设置密码")) {
                    AccountDetailUpdateCallback.PasswordNotSet(msg)
                } else {
                    // Here, as in the Locked and Failure branches, an empty server message falls
                    // back to a fixed default text.
                    AccountDetailUpdateCallback.WrongPassword(msg.ifEmpty { "密码错误，请重试" })
                }
            }

            -692020 -> {
                AccountDetailUpdateCallback.Locked(
                    msg.ifEmpty { "密码错误次数过多，账号已锁定，请稍后再试或联系客服重置" }
                )
            }

            // Only code 0 is success; every unlisted code, including the -1 for a missing code,
            // becomes Failure.
            0 -> AccountDetailUpdateCallback.Success
            else -> AccountDetailUpdateCallback.Failure(msg.ifEmpty { "操作失败，请重试" })
        }
    }

    suspend fun verifyPwd(pwd: String): AccountDetailUpdateCallback {
        val params = BizModel().apply {
            putString("pwd", pwd)
        }
        val res = HttpRequester().awaitRequest(
            "base.api.userpwd.verify&_biz_code=appdaoju",
            params
        )
        logger.log("verifyPwd res: $res")

        // With isReset false, -692001 always maps to WrongPassword.
        val callback = parseVerifyResult(res, false)
        return callback
    }

    suspend fun verifyResetPwd(pwd: String): AccountDetailUpdateCallback {
        val params = BizModel().apply {
            putString("pwd", pwd)
        }
        val res = HttpRequester().awaitRequest(
            "base.api.userpwd.verifyreset&_biz_code=appdaoju",
            params
        )
        logger.log("verifyResetPwd res: $res")
        // With isReset true, a -692001 response whose message says no password is set surfaces as
        // PasswordNotSet.
        val callback =
            parseVerifyResult(res, true)
        return callback
    }

    suspend fun resetPwd(pwd: String): Boolean {
        val params = BizModel().apply {
            putString("pwd", pwd)
        }
        val res = HttpRequester().awaitRequest(
            "base.api.userpwd.reset&_biz_code=appdaoju",
            params
        )
        logger.log(res.toString())
        return AssistanceGiftPage.requestHelper().checkResponse(
            res,
            "base.api.userpwd.reset&_biz_code=appdaoju",
            true
        ) != null
    }

    suspend fun minorSettingClose(pwd: String?): BizModel? {
        val params = BizModel().apply {
            putString("op_type", "close")
            // passwd is left out when pwd is null or empty, so the close request can go out
            // without a password.
            if (!pwd.isNullOrEmpty()) putString("passwd", pwd)
        }
        val res = HttpRequester().awaitRequest("app.user.settings.minor_mode", params)
        logger.log(res.toString())
        val result = AssistanceGiftPage.requestHelper().checkResponse(res, "app.user.settings.minor_mode", true)
        // The event carries status 0 and fires only on a non-null checked result, which is
        // returned unchanged, so null signals failure.
        if (result != null) {
            NotifyModule.sendEvent(
                AssistanceGiftPage.notifier(),
                "djc_minors_status_changed",
                BizModel().apply { putInt("status", 0) })
        }
        return result
    }

    /** 查询密码状态，返回 hasPwd / isLocked 等信息，失败返回 null */
    suspend fun queryPwdState(): AdCallbackParams? {
        val params = BizModel()
        val res = HttpRequester().awaitRequest("base.api.userpwd.query&_biz_code=appdaoju", params)
        logger.log("queryPwdState res: $res")
        // A null response or any nonzero code gives null, unlike EMPTY, which means a successful
        // query without usable data.
        if (res == null) return null
        val serializeParams = serializeParams(res)
        if (serializeParams != 0) {
            return null
        }
        return res.optObject("data")?.let { data ->
            if (data.content.isEmpty()) return AdCallbackParams.EMPTY
            val createTime = data.optString("create_time", "")
            // lock_until is taken as seconds and scaled to milliseconds; missing or non-numeric
            // values give 0. Example: "120" becomes 120000.
            val lockUntilMs = (data.optString("lock_until", "0").toLongOrNull() ?: 0L) * 1000
            val remainingCount = data.optString("remaining_count", "0").toIntOrNull() ?: 0
            // current time is derived from the server time reported by the host app
            val serverTime = (PageManager.currentPage().acquireModule("JalderelAppInfoModule") as AppInfoModule)
                .callSync("getServerTime", null).toLong()
            // nowMs is brought to milliseconds through serverClock so it compares on the same
            // scale as lockUntilMs.
            val nowMs = AssistanceGiftPage.serverClock.fromTimestamp(serverTime).toMillis()
            logger.log("parsePwdQueryData: lockUntilMs=$lockUntilMs, nowMs=$nowMs, isLocked=${lockUntilMs > nowMs}")
            // The first flag is true when create_time is non-empty; the second is true only when
            // lockUntilMs is strictly after nowMs.
            AdCallbackParams(createTime.isNotEmpty(), lockUntilMs > nowMs, lockUntilMs, remainingCount)
        } ?: AdCallbackParams.EMPTY
    }

    suspend fun setAccountMinorMode(value: Int): BizModel? {
        val params = BizModel().apply {
            putInt("id", 1)
            // value is sent as "val" and, after a successful checkResponse, broadcast as the
            // event's status.
            putInt("val", value)
        }
        val res = HttpRequester().awaitRequest(
            "app.user.settings.set",
            params
        )
        logger.log(res.toString())
        val result = AssistanceGiftPage.requestHelper().checkResponse(res, "app.user.settings.set", true)
        if (result != null) {
            NotifyModule.sendEvent(
                AssistanceGiftPage.notifier(),
                "djc_minors_status_changed",
                BizModel().apply { putInt("status", value) })
        }
        return result
    }
}
