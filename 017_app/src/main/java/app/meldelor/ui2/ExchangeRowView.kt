/*
 * Runs loadPageData alongside the red-card goods fetch and waits for both. It then rebuilds
 * tabList and categoryList from one category list, so the two stay aligned.
 */
package app.meldelor.ui2

import app.ui.TabItem

import com.tencent.kuiklypolycity.page.prop_listview.data.Category

import app.bind.fetchRedCardGoods
import app.collections.awaitAll
import app.collections.createPromise

import java.util.ArrayList

internal suspend fun GiftViewGroupBinder.loadTabsAsync() {
    val reqPlPromise = createPromise {
        loadPageData()
    }
    val reqRedCardPlPromise = createPromise {
        // Other page types leave redCardGoodsList untouched.
        if (!listOf(1, 11).contains(pageType)) return@createPromise
        redCardGoodsList.clear()
        redCardGoodsList.addAll(fetchRedCardGoods(currency))
    }
    // 并行请求列表数据和省钱卡数据
    awaitAll(*listOf(reqPlPromise, reqRedCardPlPromise).toTypedArray())

    val categories = ArrayList<Category>()
    // For example, page type 1 with red-card goods gives tabs -100, -101 and -102, while page type
    // 5 gets only -102.
    if (listOf(1, 11).contains(pageType)) {
        categories.add(Category(-100, "推荐"))
        if (redCardGoodsList.isNotEmpty()) {
            categories.add(Category(-101, "省钱卡"))
        }
    }
    categories.add(Category(-102, "全部道具"))
    tabList.clear()
    // Only the -101 tab gets a background image URL.
    tabList.addAll(categories.map { category ->
        TabItem(
            category.name,
            category.id,
            true,
            if (category.id == -101) "https://static.example/images/pl_red_card_bg.png" else ""
        )
    })
    categoryList.clear()
    categoryList.addAll(categories)
}
