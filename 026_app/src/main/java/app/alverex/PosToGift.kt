/*
 * Scrolls the gift page to a gift named by the page parameters, matched either by "id" or, when id
 * is empty, by "category". posToGift searches the tab lists with a filter in the order 0, 1, 3, 2.
 * findInList switches tab when needed and passes the matching index to scrollToGift. scrollToGift
 * reads a stored offset for that tab and scrolls the outer list and the tab's own list. When the
 * offset is not usable yet, it launches a new PosToGift with the position plus one, which repeats
 * the whole search.
 */
package app.alverex

import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import kotlin.math.max
import kotlin.math.min

/**
 * 定位到礼包位置
 */
class PosToGift(private val giftList: GiftList, private val position: Int) {

    suspend fun posToGift(coroutineScope: EnumOrdinalMapping) {
        CoroutineUtils.awaitCompletion(coroutineScope, 100)
        val params = giftList.page.params
        val id = params.getString("id")
        // The id takes precedence. A category of -1 means none was given, and then nothing
        // scrolls.
        if (id.isNotEmpty()) {
            val filter = IdFilter(id)
            // The first tab that contains a match wins, and the later tabs are not searched.
            if (findInList(giftList, position, 0, filter)) return
            if (findInList(giftList, position, 1, filter)) return
            if (findInList(giftList, position, 3, filter)) return
            if (findInList(giftList, position, 2, filter)) return
        } else {
            val category = params.getInt("category", -1)
            if (category != -1) {
                val filter = CategoryFilter(category)
                if (findInList(giftList, position, 0, filter)) return
                if (findInList(giftList, position, 1, filter)) return
                if (findInList(giftList, position, 3, filter)) return
                if (findInList(giftList, position, 2, filter)) return
            }
        }
    }

    /**
     * Daily gifts match on their rule id list or their single rule id, and bean gifts match on
     * their goods id. Any other item never matches.
     */
    private class IdFilter(private val id: String) : (Any) -> Boolean {
        override fun invoke(it: Any): Boolean = when (it) {
            is DailyGiftData -> it.iRuleIdList?.contains(id) == true || it.iruleId == id
            is BeanGiftData -> it.iGoodsId == id
            else -> false
        }
    }

    /**
     * Only daily gifts are compared by category. Bean gifts and all other items never match.
     */
    private class CategoryFilter(private val category: Int) : (Any) -> Boolean {
        override fun invoke(it: Any): Boolean = when (it) {
            is DailyGiftData -> it.iCategory == category
            is BeanGiftData -> false
            else -> false
        }
    }

    companion object {
        private fun findInList(giftList: GiftList, position: Int, selectType:Int, filter: (Any) -> Boolean): Boolean {
            val gifts = when (selectType) {
                0 -> giftList.privilegeItems5
                1 -> giftList.allGifts
                2 -> giftList.collegeCardItems5
                3 -> giftList.moneySaveCardItems5
                else -> null
            }
            // An unknown selectType gives a null list and an index of -1, so this tab reports no
            // match.
            val index = gifts?.indexOfFirst(filter) ?: -1
            if (index >= 0) {
                // When the tab changes, selectType and the tab pager are updated first, and the
                // scroll runs later in a launched coroutine. True is therefore returned before the
                // scroll happens.
                if (giftList.selectType != selectType) {
                    giftList.selectType = selectType
                    val filterTabIndex = giftList.filterTitles7.indexOfFirst { it.type == selectType }
                    if (filterTabIndex > -1) {
                        val tabList = giftList.pageListRef.get()
                        tabList?.scrollToPageIndex(filterTabIndex)
                    }
                    CoroutineUtils.launchCoroutine {
                        CoroutineUtils.awaitCompletion(it, 500)
                        scrollToGift(giftList, position, selectType, index)
                    }
                } else {
                    scrollToGift(giftList, position, selectType, index)
                }
                return true
            }
            return false
        }

        private fun scrollToGift(giftList: GiftList, pos: Int, selectType: Int, index: Int) {
            val offset = when (selectType) {
                0 -> giftList.beanMap
                1 -> giftList.luckMap
                2 -> giftList.rechargeMap
                3 -> giftList.boxMap
                else -> null
            }?.get(index)
            val logger = logger
            logger.debug("layoutFrameDidChange index $index | offset $offset")
            if (offset != null) {
                // && binds tighter than ||, so the list scrolls when both offset and offsetX are
                // non-zero, or once pos reaches 10. A start at position 0 with zero offsets
                // retries up to position 10 and then scrolls anyway.
                if (offset != 0f && giftList.offsetX != 0f || pos >= 10) {
                    // The outer list goes to headerTop5, clamped at 0. The tab's list goes to the
                    // gift offset clamped to its scrollable range, so an offset of 800 with
                    // heights 1200 and 600 scrolls to 600.
                    giftList.listRef.get()?.let { list ->
                        list.setContentOffset(0f, max(giftList.headerTop5, 0f))
                    }
                    val headerIndex = giftList.filterTitles7.indexOfFirst { it.type == selectType }
                    val header = giftList.dailyMap[headerIndex]
                    val headerHeight = header?.get()?.component?.node?.display?.height ?: 0f
                    val itemHeight = header?.get()?.node?.display?.height ?: 0f
                    header?.get()?.let {
                        it.setContentOffset(0f, min(offset, max(headerHeight - itemHeight, 0f)))
                    }
                } else {
                    logger.debug("posToGift retry ${pos + 1}")
                    CoroutineUtils.launchCoroutine { PosToGift(giftList,pos + 1).posToGift(it) }
                }
            }
        }
    }
}
