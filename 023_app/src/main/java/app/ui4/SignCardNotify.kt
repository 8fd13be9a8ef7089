/*
 * Links two cell views: cardView's switch state picks the value sent and stores the result, while
 * parentView supplies the repository and event module.
 */
package app.ui4

/**
 * 签卡通知开关任务
 */
internal class SignCardNotify(
    private val cardView: SignCardCellView,
    private val parentView: SignCardCellView

) {
    // 切换通知状态（开启传 1，关闭传 0），写回开关并上报点击事件
    suspend fun openNotify() {
        cardView.isSwitch =
            parentView.getRepository().setNotifyStatus(if (!cardView.isSwitchOn) 1 else 0)
        parentView.getEventModule().trackEvent(
            if (cardView.isSwitchOn) "450111" else "450112",
            "45",
            "dj"
        )
    }
}
