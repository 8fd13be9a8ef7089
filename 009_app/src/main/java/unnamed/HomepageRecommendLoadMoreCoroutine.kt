package unnamed

import visitor.Intrinsics2

class HomepageRecommendLoadMoreCoroutine(private val homepage: HomepageRecommend) {

    suspend fun run() {
        Intrinsics2.logger.log("homepage_recommend handleLoadMore: 触发上拉加载更多")
        // Skips while a page is already loading or when getCurrentPage2 returns false, so repeated
        // pull-ups do not stack requests.
        if (homepage.isLoadingMore || !homepage.getCurrentPage2()) return
        homepage.loadNextPage()
    }
}
