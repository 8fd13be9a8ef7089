/*
 * Shows a gift-claim progress bar whose width follows observable progress, then resets and reports
 * the claim result once progress reaches its maximum. updateProgressBar drives the flow: it keeps
 * the requester passed with the final step, waits, resets the bar and calls receiveFinished.
 * receiveFinished reads that requester's gift items, message and link, and either fills boxList
 * and flags success or shows a failure dialog. The body binds an event callback that calls
 * updateProgressBar with the received count as maximum.
 */
package app.meldelor

import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem

class GiftProgressBar : ComposeView<GiftModalState, GiftProgressBarEvent>() {

    /**
     * Last drawn width (up to 180) and last accepted progress, which sets the lowest progress a
     * later call may pass.
     */
    private var recentWidth by observable(0f)
    private var recentProgress by observable(0)

    val boxList by observableList<GiftItem>()

    var showProgressBar by observable(false)
    var showReceiveSuccess by observable(false)

    var imageUrl = "https://images.example/gift/blingGift.png"

    override fun body(): ViewBuilder {
        return {
            val root = this
            EventModule.bind(root, {
                _, count ->
                updateProgressBar(null, 0, count)
            }, {})
        }
    }

    private var api: HttpRequester? = null

    override fun createEvent(): GiftProgressBarEvent {
        return GiftProgressBarEvent()
    }

    suspend fun receiveFinished() {
        // 领取完成
        showProgressBar = false
        // Items from the requester stored by the final progress step, or null when none was
        // stored.
        val receiveList = api?.giftItems
        if(receiveList != null && receiveList.isNotEmpty()) {
            boxList.clear()
            boxList.addAll(receiveList)
            showReceiveSuccess = true
            AnalyticsModule.post("pageRefresh", attr.refreshData)
        } else {
            showReceiveSuccess = false
            val msg = api?.message?.takeIf { it.isNotEmpty() } ?: "您还没有可领取的礼包，请达成条件后再来"
            val appLinkParams = api?.appLink
            val btnList = if(appLinkParams != null && appLinkParams.isNotEmpty()) {
                listOf("进入游戏", "取消")
            } else {
                listOf("确定")
            }
            // Index 0 is the first button, so the link opens only when the two-button list was
            // shown.
            val choose = syncFlags().showDialogForResult("礼包领取失败", msg, btnList)
            if (choose == 0 && (appLinkParams != null && appLinkParams.isNotEmpty())) {
                syncFlags().openLink(appLinkParams)
            }
        }
    }

    suspend fun updateProgressBar(receiveData: HttpRequester?, progress: Int, maxProgress: Int) {
        // Lower progress than the last accepted value is dropped, so out-of-order updates cannot
        // shrink the bar.
        if (progress < recentProgress) {
            return
        }
        if(progress == maxProgress && receiveData != null) {
            api = receiveData
        }
        // Scales progress to a 180-wide bar, e.g. 3 of 6 gives 90.
        val targetWidth = progress.toFloat() / maxProgress * 180f
        Logger.d("updateProgressBar $progress $recentProgress")
        recentProgress = progress
        recentWidth = targetWidth
        // Only a full bar goes on to the reset and result step.
        if(targetWidth != 180f) {
            return
        }
        GlobalScope.delay(500)
        // After this reset, a later call with progress 0 returns early.
        recentProgress = 1
        recentWidth = 0f
        receiveFinished()
    }

    override fun createAttr(): GiftModalState {
        return GiftModalState()
    }

}
