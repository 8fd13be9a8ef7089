package app.meldelor.ui

import app.iter.Intrinsics2

class RewardCardCloseAction(private val page: TaskHome) : (Any) -> Unit {
    override fun invoke(p1: Any) {
                // Only a code of 0 counts as a close click; the cast throws if the argument is not
                // a Number.
                if ((p1 as Number).toInt() == 0) {
                    Intrinsics2.logger.info("${page.tag10} receive lotteryTaskRewardCard click close")
                    page.requestTask()
                }
            }
}
