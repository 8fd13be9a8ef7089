package app.ui

import app.error2.f_2
import app.error2.h_2

 /**
 * 加载底部刷新
  */
class CommonFooterRefreshTask(private val owner:BannerImageStyle,
                              private val refreshView: h_2
) {
    suspend  fun invokeSuspend() {
        // Without needPlus, footer shows state 3 and loading is released, so the builder never
        // runs.
        if ((owner.j0() as NeedPlusState).needPlus != true) {
            refreshView.X0(3)
            owner.isFooterLoading=false
            return
        }

        refreshView.a1(f_2.REFRESHING)
        val builder = (owner.k0() as BannerClickHandler).builder
        builder?.invoke()

        // needPlus is read again after the builder because running it can change whether more data
        // exists.
        if ((owner.j0() as NeedPlusState).needPlus) {
            refreshView.X0(1)
        } else {
            refreshView.X0(3)
        }
        owner.isFooterLoading=false
    }
}
