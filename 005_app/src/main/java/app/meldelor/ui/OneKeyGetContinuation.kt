/*
 * Handles one-key claiming. It reports an event code chosen by area, then builds the claimable
 * gift list from the privilege items and keeps one entry per key. If that list is empty it shows a
 * dialog. Otherwise it waits for a role to be selected and hands the list and role to a
 * progress-bar coroutine.
 */
package app.meldelor.ui

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

// 一键领取：筛选出可领取的礼包，选择角色后逐个领取
internal suspend fun OneKeyGetContinuation(owner: GiftList) {
    if (getPageData(owner).getArea() != "subFront") {
        IndexResumer.currentPage().report("210016", "21", getPageData(owner).getRoleId())
    } else {
        IndexResumer.currentPage().report("210181", "21", getPageData(owner).getRoleId())
    }
    // Items are dropped when limit_num is 0, iStatus is 0, the category is 9, 25, 11, 12 or 13, or
    // iReceive is 1. A non-empty array expands into its unreceived children. For category 10 only
    // the child at currentDay (1-based) is kept, so currentDay 3 keeps array index 2. An empty
    // array keeps the item itself. Category 88 is removed afterwards.
    val list2 = owner.getPrivilegeItems2().filterNot { data: DailyGiftData -> data.getLimit_num() == 0 || data.getIStatus() == 0 || listOf(9, 25, 11, 12, 13).contains(data.getICategory()) || data.getIReceive() == 1 }.toList().flatMap { data2: DailyGiftData ->
                val array = data2.getArray()
                if (array.isNotEmpty()) {
                    if (data2.getICategory() == 10) {
                        array.filterIndexed { index, data3 -> index + 1 == data2.getCurrentDay() && data3.getIReceive() != 1 }
                    } else {
                        array.filterNot { data3 -> data3.getIReceive() == 1 }
                    }
                } else {
                    listOf(data2)
                }
            }
            .filter { data: DailyGiftData -> data.getICategory() != 88 }
            .toList()
    list2.forEach { data ->
        IntUtils.info("quickList before === iCategory: " + data.getICategory() + ", iSort: " + data.getISort() + ", sTask: " + data.getSTask())
    }
    val list = ArrayList<DailyGiftData>()
    val hashSet = HashSet<Any?>()
    // The first occurrence per key wins and order is preserved. For example, two category-5 items
    // keep only the first, while category-0 items with different ruleIds both stay.
    for (data in list2) {
        // category 为 0 时按 ruleId 去重
        val key = if (data.getICategory() == 0) data.getIruleId() else data.getICategory()
        if (hashSet.add(key)) {
            list.add(data)
        }
    }
    val quickList = list.toList()
    quickList.forEach { data: DailyGiftData ->
        IntUtils.info("quickList after === iCategory: " + data.getICategory() + ", iSort: " + data.getISort() + ", sTask: " + data.getSTask())
    }
    quickList.forEach { data -> IntUtils.info("quickList === ruleid: ${data.getIruleId()}, iCategory: ${data.getICategory()}") }
    // When nothing is claimable, a dialog is shown and no role selection starts.
    if (quickList.isEmpty()) {
        ToastUtil.showDialog(IndexResumer.currentPage(), "暂无可以一键领取的礼包", "", listOf("确定"))
        return
    }
    // A null result means no role was chosen, so nothing is claimed.
    val it = awaitRoleSelect(GameRoleParam(getPageData(owner).getRoleId(), title = "领取"))
    if (it != null) {
        // If the progress bar view is not attached, no claiming coroutine is launched.
        owner.progressBarRefRef.view?.let { scope ->
            scope.setVisible(true)
            scope.setCompleted(false)
            CoroutineUtils.launchCoroutine(GiftProgressBarGiftCoroutine(quickList, it, scope))
        }
    }
}
