/*
 * Scrolls the gift page to one gift, picked by the "id" or "category" in the page's bizModel.
 * posToGift searches four item lists in a fixed order and stops at the first match. findGift
 * switches and centers the right tab when needed, waiting before it scrolls. scrollToGift reads
 * the gift's offset from a per-type map and retries through a fresh PosToGift while layout values
 * are still zero. Otherwise it positions the outer list, then the tab's inner view.
 */
package app.meldelor

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import fensavio.BoxScope
import fensavio.ModalScope
import fensavio.ScrollHelper
import kotlin.math.max

class PosToGift(
    private val giftList: MeldeLorPage2,
    private val label: Int
) {
    companion object {
        /**
         * A type outside 0–3 yields a null list and index -1, so the method returns false.
         */
        private fun findGift(page: MeldeLorPage2, retryCount: Int, type: Int, predicate: (Any) -> Boolean): Boolean {
            val list: List<Any>? = when (type) {
                0 -> page.privilegeItems4
                1 -> page.mergedItems
                2 -> page.collegeCardItems4
                3 -> page.moneySaveCardItems4
                else -> null
            }
            val giftIndex = list?.indexOfFirst(predicate) ?: -1
            return if (giftIndex >= 0) {
                // 找到了
                if (page.selectType5 != type) {
                    page.selectType5 = type
                    // 把标签居中
                    val tabIndex = page.filterTitles4.indexOfFirst { it.type == type }
                    if (tabIndex > -1) {
                        val pageList = page.pageListRef
                        (pageList.get() as BoxScope?)?.scrollToIndex(tabIndex)
                    }
                    val targetIndex = giftIndex
                    // 等标签切换完成后再定位
                    launchCoroutine {
                        awaitCompletion(500)
                        scrollToGift(page, retryCount, type, targetIndex)
                    }
                } else {
                    scrollToGift(page, retryCount, type, giftIndex)
                }
                // Returns true once a match exists, even though the scroll may still be deferred
                // or retried.
                true
            } else {
                false
            }
        }
        private fun scrollToGift(page: MeldeLorPage2, retryCount: Int, type: Int, index: Int) {
            // 锚点到位置的map
            val offset = when (type) {
                0 -> page.beanMap
                1 -> page.lotteryMap
                2 -> page.collegeMap
                3 -> page.moneySaveMap
                else -> null
            }?.get(index)
            Logger.log("layoutFrameDidChange index $index | offset $offset")
            if (offset != null) {
                val floatValue = offset
                // A zero offset or a zero page.scrollY means layout may not be done. The whole
                // search reruns, with its 100 wait, as long as retryCount is under 10. Starting
                // from label 0, the retries use 1 through 10, and after that the method proceeds
                // with whatever values it has.
                if ((floatValue == 0.0f || page.scrollY == 0.0f) && retryCount < 10) {
                    val nextRetry = retryCount + 1
                    Logger.log("posToGift retry $nextRetry")
                    launchCoroutine {
                        PosToGift(
                            page,
                            nextRetry
                        ).posToGift()
                    }
                    return
                }

                // 先瞬移到一个位置，再滚到指定位置

                val listRef = page.listRef
                val listScope = listRef.get() as ModalScope?
                if (listScope != null) {
                    // The outer list goes to headerTop4, floored at 0, before the inner view
                    // scrolls.
                    ScrollHelper.scrollTo(listScope, 0f, max(page.headerTop4, 0f))
                }
                val tabIndex = page.filterTitles4.indexOfFirst { it.type == type }
                val ref = page.privilegeMap[tabIndex]
                val contentHeight = (ref?.get() as ModalScope?)?.component?.node?.display?.height ?: 0.0f
                val viewHeight = (ref?.get() as ModalScope?)?.node?.display?.height ?: 0.0f
                val view = ref?.get() as ModalScope? ?: return
                // The upper bound is the inner view's maximum scroll, floored at 0. For example,
                // content 1200 and view 800 give 400. If no ref exists for the tab, only the outer
                // scroll happens.
                ScrollHelper.scrollTo(view, 0f, clampFloat(floatValue, max(contentHeight - viewHeight, 0f)))
            }
        }
    }

    /**
     * DailyGiftData matches when id is in iRuleIdList or equals iruleId. BeanGiftData matches on
     * iGoodsId.
     */
    class GiftIdFilter(private val id: String) : (Any) -> Boolean {
        override fun invoke(item: Any): Boolean {
            return when (item) {
                is DailyGiftData -> item.iRuleIdList?.contains(id) == true || item.iruleId == id
                is BeanGiftData -> item.iGoodsId == id
                else -> false
            }
        }

    }

    /**
     * Only DailyGiftData can match a category.
     */
    class GiftCategoryFilter(private val category: Int) : (Any) -> Boolean {
        override fun invoke(item: Any): Boolean {
            return when (item) {
                is DailyGiftData -> item.iCategory == category
                is BeanGiftData -> false
                else -> false
            }
        }

    }

    suspend fun posToGift() {
        awaitCompletion(100)
        val model = giftList.bizModel.get()
        val id = model.getString("id")
        // An id takes precedence over a category. Lists are tried in type order 0, 1, 3, 2.
        if (id.isNotEmpty()) {
            val filter = GiftIdFilter(id)
            if (findGift(giftList, label, 0, filter)) return
            if (findGift(giftList, label, 1, filter)) return
            if (findGift(giftList, label, 3, filter)) return
            if (findGift(giftList, label, 2, filter)) return
        } else {
            val category = model.getInt("category", -1)
            // -1 is the default when no category is given, and in that case nothing is searched.
            if (category != -1) {
                val filter = GiftCategoryFilter(category)
                if (findGift(giftList, label, 0, filter)) return
                if (findGift(giftList, label, 1, filter)) return
                if (findGift(giftList, label, 3, filter)) return
                if (findGift(giftList, label, 2, filter)) return
            }
        }
    }


}
