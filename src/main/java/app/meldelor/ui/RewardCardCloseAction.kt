/*
 * Handles the reward card close click by logging it and calling page.requestTask(), but only when
 * the argument is 0.
 */
package app.meldelor.ui

class RewardCardCloseAction(private val page: TaskHomePage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
                // The cast throws if the argument isn't a Number.
                if ((p1 as Number).toInt() == 0) {
                    logger.info("${page.tag} receive lotteryTaskRewardCard click close")
                    page.requestTask()
                }
            }
}
