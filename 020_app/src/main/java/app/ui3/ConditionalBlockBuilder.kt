package app.ui3

import app.callback.StringBuilderFactory
import app.random.n_2

class ConditionalBlockBuilder(private val activityHome:ActivityHome) {
    suspend fun invokeSuspend() {
        val home = activityHome
        val log = n_2.i_3
        log.h0("ActivityHome handleSingleBizLoadMore: 触发单业务上拉加载更多")
        if (!home.isHotFilter2()&&home.reportComment()) {
            val logger = n_2.i_3
            logger.h0(StringBuilderFactory.create("开始单业务加载更多，当前页：").append(home.openCommentInput()).toString())

            // 检查是否已到底部
            if (!home.reportComment()) {
                log.h0("无法加载更多：已到底部")
                return
            }

            // 检查是否正在请求
            if (home.isHotFilter2()) {
                log.h0("单业务正在请求中，忽略加载更多")
                return
            }

            // Page number is incremented first, so the request below loads the next page.
            home.firstLoadSkipped.setValue(
                ActivityHome.getDelegatedProperties2().get(9),
                (home.openCommentInput() + 1).toInt()
            )
            log.h0("加载第 " + home.openCommentInput() + " 页数据")
            home.requestSingleBizActivityListByTimeSort(
                home.getSecondLevelComments2(),home.getEventModule()
            )
        }

    }
}
