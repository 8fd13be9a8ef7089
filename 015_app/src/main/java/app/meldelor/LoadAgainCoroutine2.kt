/*
 * Collects the gifts that can be claimed at once from the page's privilege items and starts
 * claiming them. It reports an event chosen by page source, then filters and flattens the items
 * into one entry per category, or per rule id for category 0. It shows a dialog when nothing
 * remains. Otherwise it asks for role info and, given a role and an attached progress bar, shows
 * the bar and launches getGiftWithEvent with the list.
 */
package app.meldelor

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class LoadAgainCoroutine2 (
    private val giftList2: GiftList,
) {

    suspend fun run() {

        if(giftList2.getPageData().getSource() != "subFront") {
            syncFlags().reportEvent("210016","21", giftList2.getPageData().getGameId())
        } else {
            syncFlags().reportEvent("210181", "21", giftList2.getPageData().getGameId())
        }
        val privilegeItems3 = giftList2.getPrivilegeItems3()
        val typeList = listOf(9, 25, 11, 12, 13)
        // Categories in typeList are always dropped. Others stay only when not received and
        // neither limit_num nor iStatus is zero; null values pass.
        val filteredPrivilegeItems = privilegeItems3.filter { privilegeItem ->
            when {
                typeList.contains(privilegeItem.iCategory) -> false
                else -> privilegeItem.iReceive != 1 && privilegeItem.limit_num?.toInt() != 0 && privilegeItem.iStatus?.toInt() != 0 // 其他类型且未受限制的显示
            }
        }
        val flatList = ArrayList<DailyGiftData>()
        // Items with a sub-array contribute their unreceived entries, and items without one are
        // added as they are.
        filteredPrivilegeItems.forEach { privilegeItem ->
            val list = privilegeItem.array
            if (list.isNotEmpty()) {
                // For category 10, only the entry at 1-based position currentDay is kept, e.g.
                // currentDay 3 picks index 2.
                if (privilegeItem.iCategory == 10) {
                    // 只取当天对应的那一项
                    list.forEachIndexed { index, item ->
                        if (index + 1 == privilegeItem.currentDay && item.iReceive != 1) {
                            flatList.add(item)
                        }
                    }
                } else {
                    list.forEach {
                        if(it.iReceive != 1) {
                            flatList.add(it)
                        }
                    }
                }
            } else {
                flatList.add(privilegeItem)
            }
        }
        val filteredArray2: List<DailyGiftData> =
            flatList.filter { it.iCategory != 88 }
        for (item in filteredArray2) {
            Logger.d("quickList before === iCategory: ${item.iCategory}, iSort: ${item.iSort}, sTask: ${item.sTask}")
        }
        // HashSet.add returns false for a repeat, so only the first item per key survives: the
        // rule id for category 0, the category otherwise.
        val set = HashSet<Any?>()
        val quickList = filteredArray2.filter{
            val type = if (it.iCategory == 0) {
                it.iruleId
            } else {
                it.iCategory
            }
            set.add(type)
        }.toList()
        for (item in quickList) {
            Logger.d("quickList after === iCategory: ${item.iCategory}, iSort: ${item.iSort}, sTask: ${item.sTask}")
        }
        for(item in quickList) {
            Logger.d("quickList === ruleid: ${item.iruleId}, iCategory: ${item.iCategory}")
        }
        // 判断当前列表是否有可领取的礼包
        if (quickList.isEmpty()) {
            syncFlags().showDialog("暂无可以一键领取的礼包", "", listOf("确定"))
            return
        }
        val roleInfo: RoleInfo? = getRoleInfoWithTips(GameRoleParam(giftList2.getPageData().getGameId(), actionName = "领取"))
        // Without a role, nothing more happens here.
        if(roleInfo != null) {
            val progressBar = giftList2.progressBarRefRef.view
            if (progressBar != null) {
                progressBar.showProgressBar = true
                progressBar.showReceiveSuccess = false
                launch {
                    getGiftWithEvent(quickList, roleInfo, progressBar)
                }
            }
        }
    }

}
