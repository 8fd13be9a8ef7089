package app.ui4

import app.ui4.FlashSalePage as GamePropFlashSale
import com.tencent.kuikly.core.log.KLog as KRLogUtils
import app.ui2.showToast

import com.tencent.kuikly.core.coroutines.CoroutineScope as EnumOrdinalMapping

/**
 * Resets the game filter to its default values before reloading, so the reload is not narrowed by
 * an earlier selection.
 */
class FlashSaleGameFilterReset(val page: GamePropFlashSale) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend operator fun invoke(scope: EnumOrdinalMapping) {
        // 清空所有可能影响数据的状态
        page.selectedGameName = "全部游戏"
        page.selectedGameId = "";
        KRLogUtils.info("GamePropFlashSale: 重置所有数据,${page.selectedGameId},${page.selectedGameName}")

        page.reloadPageData()

    }
}
