package app.home;

import app.base.legacy.AlertCancelCallback;
import app.callback.Scale;
import events.ClickParams;

/**
 * Header click handler. A logged-out user is sent to login; otherwise the URL opened depends on
 * the page's lottery goods value.
 */
public final class HeaderStyle2 extends v1.o_2 implements u1.l_2 {
    public final BuyAndLotteryView instance;

    public HeaderStyle2(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.instance = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.u((ClickParams) obj, "it");
        if (!AlertCancelCallback.getAppInfo().isLogin()) {
            AlertCancelCallback.getAppInfo().login(null);
        } else if (v1.n_2.l(BuyAndLotteryView.getPageData(this.instance).getLotteryGoods2(), "dj")) {
            this.instance.eventModule.openUrl("shopapp://liteapp?liteapp_id=200");
        } else {
            // The raw lottery goods value is appended without encoding.
            this.instance.eventModule.openUrl(Scale.toStringBuilder("shopapp://weex?weex_id=7&biz=").append(BuyAndLotteryView.getPageData(this.instance).getLotteryGoods2()).toString());
        }
        return l1.r_2.a;
    }
}
