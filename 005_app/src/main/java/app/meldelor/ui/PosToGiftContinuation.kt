/*
 * Brings the gift named by the page's id or category parameter into view. After a short wait it
 * searches the privilege, bean, college-card and money-save-card lists in that order. The first
 * match switches the tab if needed, then scrolls the outer list and that tab's list to the item's
 * recorded offset. When offsets look unready, it relaunches itself with index + 1 until index
 * reaches 10.
 */
package app.meldelor.ui

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

// 在 type 对应的列表中查找目标，找到后按需切换 tab 并滚动定位
private fun findAndScroll(owner: GiftList, index: Int, type: Int, predicate: (Any) -> Boolean): Boolean {
    // An unknown type gives null, so pos is -1 and the function returns false.
    val list = when (type) {
        0 -> owner.getPrivilegeItems2()
        1 -> owner.beanItems
        2 -> owner.getMoneySaveCardItems2()
        3 -> owner.getCollegeCardItems2()
        else -> null
    }

    val pos = list?.indexOfFirst { predicate(it) } ?: -1

    if (pos >= 0) {
        // On a tab switch, scrolling is deferred by 500 to let the tab change settle. True is
        // returned at once, whatever the later scroll does.
        if (owner.getSelectType() != type) {
            owner.setSelectType(type)
            val targetTabIndex = owner.getFilterTitles2().indexOfFirst { it.type == type }

            // 切换 pages
            if (targetTabIndex > -1) {
                owner.pageListRef.view?.scrollToTab(targetTabIndex)
            }
            CoroutineUtils.launchCoroutine {
                CoroutineUtils.awaitCompletion(this, 500) // 跳转之前先等待切换成功

                scrollToIndex(owner, index, type, pos)
            }
        } else {
            scrollToIndex(owner, index, type, pos)
        }
        return true
    }
    return false
}

private fun scrollToIndex(owner: GiftList, index: Int, type: Int, pos: Int) {

    // Each map is keyed by item position and gives that item's vertical offset in its tab list.
    val map = when (type) {
        0 -> owner.featureMap
        1 -> owner.typeMap
        2 -> owner.tagMap
        3 -> owner.stateMap
        else -> null
    }

    val posFloat = map?.get(pos)
    IntUtils.debug("layoutFrameDidChange index $pos | offset $posFloat")

    // && binds tighter than ||, so this means a known offset with (posFloat and floatX both
    // non-zero) or index >= 10. For example, at index 10 an offset of 0 still scrolls.
    if (posFloat != null && ((posFloat != 0f) && owner.floatX != 0f || index >= 10)) {

        // 外层列表滚动到 adHeight 位置
        owner.listRef.view?.setContentOffset(0f, maxOf(owner.adHeight, 0f))
        // 找到当前 listScroller
        val targetTabIndex = owner.getFilterTitles2().indexOfFirst { it.type == type }

        val currentListScroller = owner.tabListRefs[targetTabIndex]?.view
        val headerHeight = currentListScroller?.contentView?.flexNode?.layoutFrame?.height ?: 0f
        val currentContentHeight = currentListScroller?.flexNode?.layoutFrame?.height ?: 0f
        // The target is capped at headerHeight - currentContentHeight, floored at 0. With 2000 and
        // 800, an offset of 1500 becomes 1200.
        owner.tabListRefs[targetTabIndex]?.view?.setContentOffset(0f, posFloat.coerceAtMost(maxOf(headerHeight - currentContentHeight, 0f)))
    } else if (posFloat != null) {
        IntUtils.debug("posToGift retry ${index + 1}")
        CoroutineUtils.launchCoroutine {
            PosToGiftContinuation(this, owner, index + 1)
        }
    }
}

internal suspend fun PosToGiftContinuation(scope: CoroutineScope, owner: GiftList, index: Int) {
    CoroutineUtils.awaitCompletion(scope, 100)

    val config = owner.pagerData.params

    var id = config.optString("id")

    // A non-empty id takes precedence, and category is only read when id is empty.
    if (id.isNotEmpty()) {
        val f: (Any) -> Boolean = {
            when (it) {
                is DailyGiftData -> it.getIRuleIdList()?.contains(id) == true || it.getIruleId() == id
                is BeanGiftData -> it.getIGoodsId() == id
                else -> false
            }
        }

        // 找到包或者物品，如果是非当前的包，则切换包，不继续往后执行
        val isSucc = findAndScroll(owner, index, 0, f)
                || findAndScroll(owner, index, 1, f)
                || findAndScroll(owner, index, 3, f)
                || findAndScroll(owner, index, 2, f)

        if (isSucc) {
            return
        }
    } else {
        // A category of -1 means none was given, and nothing is searched.
        val category = config.optInt("category", -1)

        if (category != -1) {
            val f: (Any) -> Boolean = {
                when (it) {
                    is DailyGiftData -> it.getICategory() == category
                    else -> false
                }
            }

            // 找到包或者物品，如果是非当前的包，则切换包，不继续往后执行
            val isSucc = findAndScroll(owner, index, 0, f)
                    || findAndScroll(owner, index, 1, f)
                    || findAndScroll(owner, index, 3, f)
                    || findAndScroll(owner, index, 2, f)

            // If no list matches, the function ends without any scrolling.
            if (isSucc) {
                return
            }
        }
    }
}
