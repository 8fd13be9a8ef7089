package app.meldelor

import app.meldelor.panel.LotteryRewardCard
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.TextAttr

/**
 * The reward card's title, placed by RewardCardTitleText: 恭喜获得.
 */
class LotteryRewardTitleStyle(private val owner: LotteryRewardCard) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text("恭喜获得")
        attr.fontSize(16f)
        attr.color(Color.WHITE)
    }
}
