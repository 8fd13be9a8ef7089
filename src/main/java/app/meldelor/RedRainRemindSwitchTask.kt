package app.meldelor

import app.bind.ActivityData
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.pager.PagerRegistry
import app.meldelor.RedRainAccountSelection as AccountSelection
import bridge.KRSharedPreferencesModule

interface RedRainRemindSwitchTask {
    val container: RedRainPacketDetailPage
    val callback: (() -> Unit)?

    suspend fun execute() {
        val currentStatus = container.adHeight2.getBoolean("isHinted")
        val rss = BizModel()
        rss.put("_app_id", 1001)
        rss.put("_biz_code", container.biz10)
        rss.put("opt", if (!currentStatus) 1 else -1)
        
        // The response is ignored, so local state flips even if the server call fails.
        AccountSelection.requestSuspend2(
            businessSender = container.await { MeldeLorData.getStore() },
            cmd = "welink.msg.user.rss&_ret_key=ret&iTypeId=36",
            checkJce = false,
            reqParam = rss,
            sendDirectly = false
        )

        val cm = ActivityData.calendarModule
        val ln = cm.getStringValue(cm.loginType, "lUin")
        // Per-account hint flags are keyed by lUin, then by biz code; an account with no map entry
        // is left unchanged.
        val wxModuleProp = container.paramMap[ln]
        val curStatus = wxModuleProp?.get(container.biz10) ?: false
        val wxStorage2 = container.paramMap[ln]
        wxStorage2?.put(container.biz10, !curStatus)
        
        val str = BizModel()
        // Copies the whole nested map into a BizModel so every account's flags are saved together
        // under one storage key.
        container.paramMap.forEach { k, v ->
            val subBiz = BizModel()
            v.forEach { gk, gv -> subBiz.put(gk, gv) }
            str.put(k, subBiz)
        }
        
        val str1 = str.toString()
        GamePackViewModel.instance2.logger.info("setStorage: key: WEEX_BIZ_RED_RAIN_PACKET_HINT value：$str1")
        
        PageEngine.saveStorage(
            (PagerRegistry.instance.getCurrentPager()).getModule<KRSharedPreferencesModule>("KRSharedPreferencesModule") as KRSharedPreferencesModule,
            "WEEX_BIZ_RED_RAIN_PACKET_HINT",
            str1
        )
        
        val finalVariant = !currentStatus
        container.adHeight2.put("isHinted", finalVariant)
        // Reassign the same item after an empty one so observers see a change
        val acItem = container.adHeight2
        container.curAcItem = BizModel()
        container.curAcItem = acItem
        
        // Every entry in biz7 gets the same new flag; the list is then refilled with the mapped
        // result.
        val modifiedList = container.biz7.map { gm ->
            gm.put("isHinted", finalVariant)
            gm
        }
        container.biz7.clear()
        container.biz7.addAll(modifiedList)

        // Runs last, after storage and list state already reflect the new flag.
        callback?.invoke()
    }

}
