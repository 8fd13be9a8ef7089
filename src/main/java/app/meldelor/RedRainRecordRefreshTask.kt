package app.meldelor

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.meldelor.RedRainAccountSelection as AccountSelection

interface RedRainRecordRefreshTask {
    val container: RedRainPacketDetailPage

    /**
     * Reloads the receive records and rebuilds both the record list and the ticker messages from
     * them.
     */
    suspend fun execute() {
        val m = BizModel()
        m.put("_app_id", 1001)
        m.put("_biz_code", container.biz10)
        m.put("iActId", container.initAcItem.getInt("iActId", 0))
        
        val rawRes = AccountSelection.requestSuspend2(
            businessSender = container.await { MeldeLorData.getStore() },
            cmd = "app.lottery.redpacket_rain.record",
            checkJce = false,
            reqParam = m,
            sendDirectly = false
        )
        
        // The raw result goes through wrapAndParse for this command before recordList is read.
        val res = container.await { MeldeLorData.getStore() }.wrapAndParse(rawRes, "app.lottery.redpacket_rain.record", true)
        GamePackViewModel.instance2.logger.info("rrpRecordRefresh: $res")
        
        val list = res?.getJsonArray("recordList")
        // Both lists are cleared before parsing, so a failed or empty response leaves them empty
        // rather than stale.
        container.currentPage2.clear()
        container.eventModule.clear()
        
        if (list != null) {
            val modelList = mutableListOf<BizModel>()
            val eventList = mutableListOf<String>()
            
            val count = list.length()
            for (i in 0 until count) {
                val info = list.getJSONObject(i)
                // Null entries are skipped, keeping the two lists the same length and order.
                if (info != null) {
                    modelList.add(info)
                    eventList.add("恭喜" + info.getString("sName", "") + "抢到了" + info.getString("iPackageNum", "") + info.getString("sPackageName", "") + "！")
                }
            }
            
            container.currentPage2.addAll(modelList)
            container.eventModule.addAll(eventList)
        }
    }

}
