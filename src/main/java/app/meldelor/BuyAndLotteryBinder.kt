package app.meldelor

import app.home.BuyAndLotteryView

/** The buy-and-lottery card's attrs in game_mall's scroller: the page's game, in the gameMall place. */
class BuyAndLotteryBinder(private val owner: GameMall) : (BuyAndLotteryView) -> Unit {
    override fun invoke(view: BuyAndLotteryView) {
        view.attr {
            lotteryGoods2 = owner.bizCode
            cardType = "gameMall"
        }
    }
}
