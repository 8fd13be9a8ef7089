package app.ui4

import app.ui4.FlashSalePage as GamePropFlashSale
import com.tencent.kuikly.core.log.KLog as KRLogUtils
import app.ui2.showToast

/**
 * Only logs the current page index when more data exists; otherwise shows an end-of-list toast.
 */
class FlashSaleEndOfListHint(val page: GamePropFlashSale) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (page.hasMore) {
            KRLogUtils.info("GamePropFlashSale: 正在请求所有的礼物信息 分页: ${page.pageIndex}")
        } else {
            page.eventModule.showToast("已经到底了~")
        }
    }
}
