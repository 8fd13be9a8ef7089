/*
 * Handles a click on a gift cell behind a canClick check and a 1000 ms fast-click guard keyed
 * "getClick". A set onGiftClick on the view model receives the gift data and takes over the click.
 * Otherwise, gifts with alternative packages open a selection dialog. All other gifts are reported
 * by category and passed to a ReceiveGiftTask.
 */
package app.meldelor.ui2

import click.isFastClick
import coroutine.launchTask
import module.bridgeModule

class GiftGroupCellView(
    private val cell: GiftBoxSelect,
) : (c.b_2) -> Unit {
    /**
     * The event argument is not read.
     */
    override fun invoke(event: c.b_2) {
        // The gift data is read before the click checks, so the view model cast runs even for
        // rejected clicks.
        val data = (cell.getViewModel() as EventHandlerBinder).getGiftData()
        if (cell.canClick() && !isFastClick(1000L, "getClick")) {
            val doLotteryGift = (cell.getViewModel() as EventHandlerBinder).onGiftClick
            // A present callback replaces all behaviour below: no report, no dialog and no receive
            // task.
            if (doLotteryGift != null) {
                doLotteryGift.invoke(data)
                return
            }
            val obsAmsPackageMap = data.obsAmsPackageMap
            // Categories 9 and 25 never open the dialog, and other categories need a non-empty
            // map. Example: category 10 with two packages opens the dialog, while category 9 with
            // two packages reports and receives as dailyLottery.
            if (!listOf(9, 25).contains(data.iCategory) && obsAmsPackageMap.isNotEmpty()) {
                bridgeModule().report("210077", "21", data.sBizCode)
                s1.n_2.a_4.J("多选一礼包点击，需要显示选择弹窗")
                cell.showSelectDialog = true
                // Each item is unselected and tagged with the gift's biz code. Clearing and then
                // adding replaces any choices left from an earlier dialog.
                val groupDetail = obsAmsPackageMap.map { item -> item.copy().apply { select = false; biz = data.sBizCode } }
                cell.getGroupList().clear()
                cell.getGroupList().addAll(groupDetail)
            } else {
                // status stays empty for categories 11, 12, 17 to 20 and 89, which only report
                // before the task is launched.
                var status = ""
                when (data.iCategory) {
                    9 -> {
                        bridgeModule().report("210046", "21", data.sBizCode)
                        status = "dailyLottery"
                    }

                    10 -> {
                        bridgeModule().report("210026", "21", data.sBizCode)
                        status = "signInGift"
                    }

                    11 -> bridgeModule().report("210040", "21", data.sBizCode)
                    12 -> bridgeModule().report("210216", "21", data.sBizCode)
                    17 -> bridgeModule().report("210387", "42", data.sBizCode)
                    18 -> bridgeModule().report("210389", "42", data.sBizCode)
                    19 -> bridgeModule().report("210385", "42", data.sBizCode)
                    20 -> bridgeModule().report("210393", "42", data.sBizCode)
                    89 -> bridgeModule().report("210391", "42", data.sBizCode)
                    else -> {
                        bridgeModule().report("210031", "21", data.sBizCode)
                        status = "normalGift"
                    }
                }
                launchTask(
                    ReceiveGiftTask(
                        data = data,
                        status = status
                    )
                )
            }
        }
    }
}
