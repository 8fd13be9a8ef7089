package app.download2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as Json
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.log.KLog as Logger
import app.check.AppInfoModule as NativeModule
import app.ui3.GameRoleParam as ApiRequest
import app.ui3.requestSuspend
import app.ui3.checkResponse
import app.pager.PagerRegistry
import bridge.CalendarModule
import bridge.NotifyModule

class UnderageModeApi {
    /**
     * Returns 0 when the response fails to parse or has no minorMode.
     */
    suspend fun getAccountMinorMode(): Int {
        val param = Json().apply {
            put("id", 1)
        }
        val result = ApiRequest().requestSuspend("app.user.settings.get", param)
        Logger.info(result.toString())
        return ApiRequest().checkResponse(result, "app.user.settings.get", true)?.getInt("minorMode", 0) ?: 0
    }

    suspend fun getCentralControl(): Json? {
        val param = Json()
        val result = ApiRequest().requestSuspend("base.api.hope.judelogin", param)
        Logger.info(result.toString())
        return ApiRequest().checkResponse(result, "base.api.hope.judelogin", true)
    }

    /**
     * Result holds two 0/1 flags. An absent or empty instructions array leaves centralControl at
     * 0.
     */
    suspend fun getAccountAndCentralControlUnderageStatus(): Json {
        val accountMinorModeStatus = getAccountMinorMode()
        var centralControlMinorModeStatus = 0
        val centralControl = getCentralControl()

        // 任一 type 为 1 的指令即标记中控状态
        val instructions = centralControl?.getArray("instructions")
        if (instructions != null && instructions.length() > 0) {
            for (i in 0 until instructions.length()) {
                // Array entries that are not Json objects are skipped rather than failing the
                // scan.
                val instruction = instructions.get(i) as? Json
                if (instruction != null && instruction.getInt("type") == 1) {
                    centralControlMinorModeStatus = 1
                    break
                }
            }
        }

        return Json().apply {
            put("account", accountMinorModeStatus)
            put("centralControl", centralControlMinorModeStatus)
        }
    }

    suspend fun initPwd(pwd: String, repwd: String): Boolean {
        val params = BizModel().apply {
            putString("pwd", pwd)
            putString("repwd", repwd)
        }
        val res = ApiRequest().requestSuspend("base.api.userpwd.create&_biz_code=appdaoju", params)
        Logger.info(res.toString())
        return ApiRequest().checkResponse(
            res,
            "base.api.userpwd.create&_biz_code=appdaoju",
            true
        ) != null
    }

    /**
     * Reads "ret" when present, else "result"; -1 means no usable code. A "ret" string that is not
     * a number falls back to optInt.
     */
    fun serializeParams(res: BizModel): Int {
        return if (res.has("ret")) {
            res.getString("ret")?.toIntOrNull() ?: res.optInt("ret", -1)
        } else {
            res.optInt("result", -1)
        }
    }

    /**
     * A null response maps to a generic failure, never to an exception.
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
                    AccountDetailUpdateCallback.WrongPassword(msg.ifEmpty { "密码错误，请重试" })
                }
            }

            -692020 -> {
                AccountDetailUpdateCallback.Locked(
                    msg.ifEmpty { "密码错误次数过多，账号已锁定，请稍后再试或联系客服重置" }
                )
            }

            // Only code 0 counts as success.
            0 -> AccountDetailUpdateCallback.Success
            else -> AccountDetailUpdateCallback.Failure(msg.ifEmpty { "操作失败，请重试" })
        }
    }

    suspend fun verifyPwd(pwd: String): AccountDetailUpdateCallback {
        val params = BizModel().apply {
            putString("pwd", pwd)
        }
        val res = ApiRequest().requestSuspend(
            "base.api.userpwd.verify&_biz_code=appdaoju",
            params
        )
        Logger.info("verifyPwd res: $res")

        val callback = parseVerifyResult(res, false)
        return callback
    }

    suspend fun verifyResetPwd(pwd: String): AccountDetailUpdateCallback {
        val params = BizModel().apply {
            putString("pwd", pwd)
        }
        val res = ApiRequest().requestSuspend(
            "base.api.userpwd.verifyreset&_biz_code=appdaoju",
            params
        )
        Logger.info("verifyResetPwd res: $res")
        val callback =
            parseVerifyResult(res, true)
        return callback
    }

    suspend fun resetPwd(pwd: String): Boolean {
        val params = BizModel().apply {
            putString("pwd", pwd)
        }
        val res = ApiRequest().requestSuspend(
            "base.api.userpwd.reset&_biz_code=appdaoju",
            params
        )
        Logger.info(res.toString())
        return ApiRequest().checkResponse(
            res,
            "base.api.userpwd.reset&_biz_code=appdaoju",
            true
        ) != null
    }

    suspend fun minorSettingClose(passwd: String?): Json? {
        val param = Json().apply {
            put("op_type", "close")
            // Null and empty passwords are both left out of the request.
            if (!passwd.isNullOrEmpty()) {
                put("passwd", passwd)
            }
        }

        val result = ApiRequest().requestSuspend("app.user.settings.minor_mode", param)
        Logger.info(result.toString())
        // The status 0 notification is sent only when the close call parses successfully.
        return ApiRequest().checkResponse(result, "app.user.settings.minor_mode", true)?.also {
            PagerRegistry.instance.getCurrentPager().acquireModule<NotifyModule>("KRNotifyModule").postNotify("djc_minors_status_changed", Json().apply {
                put("status", 0)
            })
        }
    }

    suspend fun queryPwdState(): AccountStatus? {
        val param = Json()
        val result = ApiRequest().requestSuspend("base.api.userpwd.query&_biz_code=appdaoju", param)
        Logger.info("queryPwdState res: $result")
        // Null means the request or ret check failed. EMPTY means success with no password data.
        return if (result == null) null else parsePwdQueryData(result)
    }

    suspend fun setAccountMinorMode(minorMode: Int): Json? {
        val param = Json().apply {
            put("id", 1)
            put("val", minorMode)
        }

        val result = ApiRequest().requestSuspend("app.user.settings.set", param)
        Logger.info(result.toString())
        // Listeners get the new mode only after the server accepts it.
        return ApiRequest().checkResponse(result, "app.user.settings.set", true)?.also {
            PagerRegistry.instance.getCurrentPager().acquireModule<NotifyModule>("KRNotifyModule").postNotify("djc_minors_status_changed", Json().apply {
                put("status", minorMode)
            })
        }
    }

    private suspend fun parsePwdQueryData(res: Json): AccountStatus? {
        // ret may come as a numeric string or a number. Without ret, result is read instead, and a
        // missing code counts as -1 and fails.
        val ret = if (res.has("ret")) {
            res.getString("ret", "").toIntOrNull() ?: res.getInt("ret", -1)
        } else {
            res.getInt("result", -1)
        }
        if (ret != 0) {
            return null
        }

        val data = res.getObject("data")
        if (data == null || data.size() == 0) {
            return AccountStatus.EMPTY
        }

        val createTime = data.getString("create_time", "")
        // lock_until is in seconds; a non-numeric value becomes 0, which is never later than now
        // and so means unlocked.
        val lockUntilTs = data.getString("lock_until", "0").toLongOrNull() ?: 0L
        val lockUntilMs = lockUntilTs * 1000 // 秒转毫秒
        val remainingCount = data.getString("remaining_count", "0").toIntOrNull() ?: 0

        val currentTimeMillis = (PagerRegistry.instance.getCurrentPager()
            .getModule<NativeModule>("JalderelAppInfoModule") as NativeModule)
            .invokeSync("getServerTime", null)
            .toLong()

        // The lock is judged against server time, so a wrong device clock does not change it.
        val nowMs = PagerRegistry.instance.getCurrentPager().acquireModule<CalendarModule>("KRCalendarModule").newCalendar(currentTimeMillis).timeMillis
        val isLocked = lockUntilMs > nowMs

        Logger.info("parsePwdQueryData: lockUntilMs=$lockUntilMs, nowMs=$nowMs, isLocked=$isLocked")

        return AccountStatus(
            hasPassword = createTime.isNotEmpty(),
            isLocked = isLocked,
            lockUntilMs = lockUntilMs,
            remainingCount = remainingCount
        )
    }

}
