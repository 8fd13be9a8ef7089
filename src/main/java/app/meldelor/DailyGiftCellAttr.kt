package app.meldelor

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The attributes of the daily/privilege gift cell (`DailyGiftCellView`): the gift
 * it shows and the page's title (`DailyGiftBinder` sets both), or game_mall's game (`GameMallDailyGiftCellAttr`).
 */
class DailyGiftCellAttr : ComposeAttr() {
    var gift by observable(DailyGiftData())
    var text by observable("")
    var gameId by observable("")
}
