/*
 * Suspends while subscribing to the game identified by the card model's biz.
 */
package unnamed

/**
 * @Description 订阅按钮点击操作
 */
internal suspend fun GameInfoCard.btnClick() {
    subscribeGame(model.biz)
}
