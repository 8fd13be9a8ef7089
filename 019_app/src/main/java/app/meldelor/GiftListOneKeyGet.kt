/*
 * Runs the one-key claim on a `GiftList` page. It reports the click, expands and filters the
 * page's privilege items into claimable entries, and keeps one per category. If none remain it
 * shows an alert. Otherwise it asks for a game role and hands the entries and role to a
 * `GetGiftBatch` coroutine on the page's progress bar.
 */
package app.meldelor

import app.module.ClearStateLambda
import app.game.EventModule

class GiftListOneKeyGet (private val page: GiftList){

    suspend fun oneKeyGet(){
        if (page.getPageData().getSubType() != "subFront") {
            // Code 210016 is used for any subType other than "subFront", and 210181 for
            // "subFront".
            ClearStateLambda.syncFlags().reportClickWithBiz("210016", "21", page.getPageData().getBiz())
        }else{
            ClearStateLambda.syncFlags().reportClickWithBiz("210181", "21", page.getPageData().getBiz())
        }

        // Drops categories 9, 25, 11, 12 and 13, items already received (iReceive 1), and items
        // whose limit_num or iStatus is 0. Null limit_num and null iStatus pass.
        val list = page.getPrivilegeItems4().filter { giftData ->
            giftData.iCategory !in listOf(9, 25, 11, 12,13) &&
                    giftData.iReceive != 1 &&
                    (giftData.limit_num == null || giftData.limit_num != 0) &&
                    (giftData.iStatus == null || giftData.iStatus != 0)
        }.toList().flatMap { giftData ->
            if (giftData.array.isNotEmpty()) {
                // Category 10 keeps only the sub-item at 1-based position currentDay, and only if
                // it is unreceived. currentDay 3 picks index 2; an out-of-range day yields
                // nothing.
                if (giftData.iCategory == 10){
                    // 只取当天对应的子项
                    giftData.array.filterIndexed { index, sub ->
                        index + 1 == giftData.currentDay && sub.iReceive != 1
                    }
                }else{
                    giftData.array.filter { it.iReceive != 1 }
                }
            }else{
                // Items without sub-items stay as single entries.
                listOf(giftData)
            }
        }.toList()

        // Category 88 is checked after expansion, so it applies to sub-items' own categories.
        val quickList = list.filter { it.iCategory != 88 }.toList()

        for (i in quickList){
            logger.info("quickList before === iCategory: ${i.iCategory}, iSort: ${i.iSort}, sTask: ${i.sTask}")
        }

        // 同一分类只保留一个，分类为0时按规则id去重
        val temp2 = quickList.distinctBy {
            if (it.iCategory == 0) {
                it.iruleId
            } else {
                it.iCategory
            }
        }.toList()

        for (i in temp2){
            logger.info("quickList after === iCategory: ${i.iCategory}, iSort: ${i.iSort}, sTask: ${i.sTask}")
        }
        for (i in temp2){
            logger.info("quickList === ruleid: ${i.iruleId}, iCategory: ${i.iCategory}")
        }

        if (temp2.isEmpty()){
            EventModule.showAlert(ClearStateLambda.syncFlags(),"暂无可以一键领取的礼包", "", listOf("确定"))
            return
        }

        // A null role result ends the flow before any progress is shown.
        val roleInfo = launchGameRolePopup(
            GameRoleParam2(
                biz = page.getPageData().getBiz(),
                sureBtnText = "领取"
            )
        ) ?: return
        // If the reference holds no progress bar, no claim is started.
        page.progressBarRefRef.get()?.apply {
            showProgressBar = true
            showReceiveSuccess = false
            // The flags are set before launch, and the bar itself is passed to `GetGiftBatch` as
            // the target for progress updates.
            launchCoroutine(GetGiftBatch(temp2, roleInfo, this))
        }
    }


}
