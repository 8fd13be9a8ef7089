package app.ui

import app.refresh.FooterRefreshAttr as NeedPlusState
import app.refresh.FooterRefreshState as f_2
import app.refresh.FooterRefreshView as BannerImageStyle
import app.refresh.FooterRefreshView as h_2
import app.refresh.RefreshEventScope as BannerClickHandler

 /**
 * 加载底部刷新
  */
class CommonFooterRefreshTask(private val owner:BannerImageStyle,
                              private val refreshView: h_2
) {
    suspend  fun invokeSuspend() {
        // Without needPlus, footer shows state 3 and loading is released, so the builder never
        // runs.
        if ((owner.getAttributes() as NeedPlusState).needPlus != true) {
            refreshView.endRefresh(3)
            owner.isFooterLoading=false
            return
        }

        refreshView.setRefreshState(f_2.REFRESHING)
        val builder = (owner.getEvents() as BannerClickHandler).onRefresh
        builder?.invoke()

        // needPlus is read again after the builder because running it can change whether more data
        // exists.
        if ((owner.getAttributes() as NeedPlusState).needPlus) {
            refreshView.endRefresh(1)
        } else {
            refreshView.endRefresh(3)
        }
        owner.isFooterLoading=false
    }
}
