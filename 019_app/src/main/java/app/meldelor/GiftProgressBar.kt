/*
 * Shows batch-claim progress and then the result. Each step of a claim calls `updateProgressBar`,
 * which ignores steps older than the current one, scales the step to a width out of 180 and keeps
 * the result from the final step. When the width reaches 180 it waits 500 ms, resets the bar and
 * calls `receiveFinished`. That method either fills `boxList` and shows success, or shows a
 * failure alert. The observable fields drive the conditional view.
 */
package app.meldelor

import app.base.EventBus
import app.callback.ViewNode
import app.alverex.HttpRequester
import app.module.ClearStateLambda
import app.ui.ShowRightButtonGetter
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem
import events.ClickEventHandler

class GiftProgressBar : ViewNode() {
    private var bgImageUrl = "https://cdn.example/images/app/weex/blingGift.png"
    /**
     * Written only by `updateProgressBar` on the final step with a non-null result; read by
     * `receiveFinished`.
     */
    var receiveResult: HttpRequester? = null
    override fun buildAttr(): Attr.() -> Unit = {
        conditionalView(this, GiftVisibleCondition(this@GiftProgressBar), GiftModalTrigger(this@GiftProgressBar))
    }

    override fun createState(): StateFactory = MeldeLorState()

    private suspend fun receiveFinished(){
        showProgressBar = false
        // Success requires a non-empty appInfo. The box list is replaced wholesale and a
        // "pageRefresh" event carries the state's title.
        if (receiveResult?.appInfo?.isNotEmpty() == true ){
            getBoxList().clear()
            getBoxList().addAll(receiveResult?.appInfo!!)
            showReceiveSuccess = true
            EventBus.emit("pageRefresh",(currentState() as MeldeLorState).title)
        }else{
            showReceiveSuccess = false
            // A null or empty message falls back to the default text.
            val error = receiveResult?.calendarModule2.takeUnless{it.isNullOrEmpty()} ?: "您还没有可领取的礼包，请达成条件后再来"
            val jumpUrl = receiveResult?.appInfoModule
            // With a jump URL, button index 0 is "进入游戏", so a result of 0 opens the URL.
            val buttons = if(jumpUrl.isNullOrEmpty()) listOf("确定") else listOf("进入游戏", "取消")

            val result = ClearStateLambda.showSuspendAlert(ClearStateLambda.syncFlags(), "礼包领取失败", error, buttons)
            if (result == 0 && jumpUrl.isNullOrEmpty().not()) {
                ClearStateLambda.syncFlags().openUrl(jumpUrl!!)
            }
        }


    }

    suspend fun updateProgressBar(result: HttpRequester?, recentProgressState: Int, totalProgressLen: Int){
        // Equal steps are accepted and lower steps are dropped.
        if(recentProgressState < recentProgress) return
        if(recentProgressState == totalProgressLen && result != null) receiveResult = result
        // For example, step 3 of 6 gives 0.5 × 180 = 90, and only step == total reaches 180.
        val widthValue = recentProgressState.toFloat() / totalProgressLen * 180f
        logger.info("updateProgressBar $recentProgressState $recentProgress")
        recentProgress = recentProgressState
        recentWidth = widthValue

        if(widthValue == 180f){
            delay(500)
            // The reset value is 1, so a later step 0 is ignored.
            recentProgress = 1
            recentWidth = 0f
            // If the final step came with a null result, whatever `receiveResult` already held is
            // used.
            receiveFinished()
        }

    }

    var recentWidth by observable(0f)
    var recentProgress by observable(0)
    private var boxList: ObservableList<GiftItem> by observableList()
    fun getBoxList(): ObservableList<GiftItem> {
        return boxList
    }

    var showProgressBar by observable(false)
    var showReceiveSuccess by observable(false)

    override fun createPresenter(): ClickEventHandler {
        return ShowRightButtonGetter()
    }
}
