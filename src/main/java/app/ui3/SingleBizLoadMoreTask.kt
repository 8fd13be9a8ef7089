package app.ui3

import app.ui3.ActivityCenterPage as ActivityHome
import com.tencent.kuikly.core.log.KLog

class SingleBizLoadMoreTask(private val activityHome:ActivityHome) {
    suspend fun invokeSuspend() {
        val home = activityHome
        val log = KLog
        log.info("ActivityHome handleSingleBizLoadMore: 触发单业务上拉加载更多")
        if (!home.isHotFilter2()&&home.reportComment()) {
            val logger = KLog
            logger.info(StringBuilder("开始单业务加载更多，当前页：").append(home.openCommentInput()).toString())

            // 检查是否已到底部
            if (!home.reportComment()) {
                log.info("无法加载更多：已到底部")
                return
            }

            // 检查是否正在请求
            if (home.isHotFilter2()) {
                log.info("单业务正在请求中，忽略加载更多")
                return
            }

            // Page number is incremented first, so the request below loads the next page.
            home.firstLoadSkipped.setValue(home,
                ActivityHome.getDelegatedProperties2().get(9),
                (home.openCommentInput() + 1).toInt()
            )
            log.info("加载第 " + home.openCommentInput() + " 页数据")
            home.requestSingleBizActivityListByTimeSort(
                home.getSecondLevelComments2(),home.singleBiz
            )
        }

    }
}
