/*
 * Logs the pull-up trigger, then calls ActivityHome.loadMore unless isLoadingMore is set or
 * reachedBottom() returns true.
 */
package app.ui3

import app.random.n_2

class AccountBindClickHandler(private val scope:ActivityHome) {


    suspend fun  invokeSuspend() {
        n_2.i_3.h0("ActivityHome handleLoadMore: 触发上拉加载更多")
        if (!scope.isLoadingMore && !scope.reachedBottom()) {
            scope.loadMore()
        }
    }

}
