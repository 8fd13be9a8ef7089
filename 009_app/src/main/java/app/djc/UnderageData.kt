/*
 * Reads and sets the account's minor mode and checks the central-control status through
 * AnimationModule requests. Each request logs the raw response and then passes it through
 * AnimationModule.wrapResult with the AppHelper.isDownloadSupported() flag.
 * getAccountAndCentralControlUnderageStatus calls the two getters in turn and packs their results
 * into one BizModel. setAccountMinorMode posts a status-changed event only after the request
 * yields a BizModel result.
 */
package app.djc

import app.base.legacy.AppHelper
import app.http.AnimationModule
import bridge.NotifyModule
import json.BizModel
import json.JsonArray
import visitor.Intrinsics2

/**
 * 防沉迷管理器
 * 提供账号状态查询、中控查询和模式设置
 */
class UnderageData {
    /**
     * 查询账号和中控的防沉迷状态
     * @return BizModel 包含 account（账号状态）、centralControl（中控状态）字段
     */
    suspend fun getAccountAndCentralControlUnderageStatus(): BizModel {
        // The two requests run one after the other, so the central-control query starts only after
        // the account query returns.
        val account = getAccountMinorMode()
        val central = getCentralControl()
        // This stays 0 when central is null or has no instructions. It becomes 1 if any
        // instruction has type 1, so [{type:2},{type:1}] gives 1.
        var centralControl = 0
        val instructions: JsonArray? = central?.getJsonArray("instructions")
        if (instructions != null && instructions.size() > 0) {
            for (i in 0 until instructions.size()) {
                // Null entries are skipped rather than ending the scan.
                val instruction = instructions.get(i) ?: continue
                if (instruction.getInt("type") == 1) {
                    centralControl = 1
                    break
                }
            }
        }

        return BizModel().apply {
            put("account", account)
            put("centralControl", centralControl)
        }
    }

    suspend fun getAccountMinorMode():  Int {
        val request = BizModel()
            .put("id", 1)
        val module = AnimationModule()
        val json2 = module.requestBlocking("app.user.settings.get",request) as BizModel?
        Intrinsics2.logger.log(json2.toString())
        val json = AnimationModule.wrapResult(AppHelper.isDownloadSupported(), json2, "app.user.settings.get")
        // A null result or a missing minorMode field both yield 0.
        return json?.getInt("minorMode",0)?:0
    }
    suspend fun getCentralControl(): BizModel? {
        val request = BizModel()
        val module = AnimationModule()
        val json2 = module.requestBlocking("base.api.hope.judelogin",request) as BizModel?
        Intrinsics2.logger.log(json2.toString())
        return AnimationModule.wrapResult(AppHelper.isDownloadSupported(), json2, "base.api.hope.judelogin")
    }
    suspend fun setAccountMinorMode(status: Int): BizModel? {
        val json2 = BizModel()
        val module = AnimationModule()
        // This uses the same setting id 1 that getAccountMinorMode reads, with "val" holding the
        // new mode.
        val request = json2.put("id", 1).put("val", status)
        val response = module.requestBlocking("app.user.settings.set",request) as BizModel?
        Intrinsics2.logger.log(response.toString())
        // If the wrapped result is null or not a BizModel, the method returns null and no event is
        // posted.
        val result =  AnimationModule.wrapResult(
            AppHelper.isDownloadSupported(),
            response,
            "app.user.settings.set",
        ) as? BizModel ?: return null
        val notifyModule = AppHelper.syncFlags()
        val data2 = BizModel()
        // The event carries the requested status, not a value read back from the response.
        data2.put("status", status)
        NotifyModule.postEvent(notifyModule,"djc_minors_status_changed", data2)
        return result
    }



}
