/*
 * Suspend callable that logs and then loads the homepage's next page, unless a load is already
 * running or no more data remains.
 */
package unnamed

import app.log.AppLog
import com.tencent.kuikly.core.coroutines.CoroutineScope

class HomepageRecommendLoadMoreCoroutine(private val homepage: HomepageRecommend) : suspend () -> Unit {

    override suspend fun invoke() {
        AppLog.info("homepage_recommend handleLoadMore: 触发上拉加载更多")
        if (homepage.isLoadingMore || !homepage.hasMoreData) return
        homepage.loadNextPage()
    }
}
