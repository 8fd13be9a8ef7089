package app.meldelor

import app.bind.ActivityData
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.meldelor.RoleBindService as CommBind
import app.meldelor.RedRainAccountSelection as AccountSelection
import coroutine.CoroutineUtils

interface RedPacketReceiveTask {
    val container: RedRainPacketDetailPage

    /**
     * Receives a red packet for the current activity item; the bound role, if found, replaces
     * curBindRole before the request is built.
     */
    suspend fun execute() {
        val j = CommBind.getBindRole(container.biz10)
        if (j != null) {
            container.curBindRole = j
        }
        
        val m = BizModel()
        m.put("_biz_code", container.biz10)
        m.put("iActId", container.adHeight2.getInt("iActId", 0))
        m.put("roleCode", container.cmtModule.roleCode)
        m.put("systemID", container.cmtModule.systemID)
        m.put("channelID", container.cmtModule.channelID)
        m.put("sRoleName", container.cmtModule.roleName)
        m.put("sPartition", container.cmtModule.areaID)
        m.put("channelKey", container.cmtModule.channelKey)
        m.put("roleDesc", "")

        val resp = AccountSelection.requestSuspend2(
            businessSender = container.await { MeldeLorData.getStore() },
            cmd = "app.lottery.redpacket_rain.receive",
            checkJce = false,
            reqParam = m,
            sendDirectly = false
        )
        
        // A null response or a missing ret counts as -1, so it falls into the toast branch.
        val ret = resp?.getInt("ret", -1) ?: -1
        if (ret == 0) {
            container.packetGetNum += 1
            
            // Marking the item as received and counting it happen only on ret 0; other results
            // leave packetGetNum unchanged.
            container.adHeight2.put("iGetFlag", 1)
            container.popReceiveSuccess = true
            val data = resp?.getBizModel("data")
            // Missing data yields empty strings for the popup amount and unit rather than null.
            container.packetReceiveNum = data?.getString("sPacketNum", "") ?: ""
            container.packetReceiveUnit = data?.getString("sPacketName", "") ?: ""
            
            // Refresh the receive record list
            CoroutineUtils.launchCoroutine { object : RedRainRecordRefreshTask { override val container: RedRainPacketDetailPage get() = this@RedPacketReceiveTask.container }.execute() }
        } else if (ret == 53291) {
            // This code zeroes the remaining count locally without showing a toast.
            container.adHeight2.put("iLeftPacketNum", 0)
        } else {
            // The server message is shown when present, otherwise a fixed busy text.
            ActivityData.appInfoModule.showToast(resp?.getString("msg", "系统繁忙，请稍后再试") ?: "系统繁忙，请稍后再试", 2)
        }
        
        // Reassign the same item after an empty one so observers see a change
        val acItem = container.adHeight2
        container.curAcItem = BizModel()
        container.curAcItem = acItem
        // The event is reported on every outcome, including failures.
        ActivityData.appInfoModule.reportEvent("210252", container.biz10)
    }

}
