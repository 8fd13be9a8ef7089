/*
 * Zero-argument condition for a CardRowListView. Each invoke returns true only when the app config
 * reports enabled and the view state's biz is "lol" or "yxzj".
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.http3.AppInfoModule;
import app.callback4.KProperty;
import sync.OnceFlag;

public final class FilterVisibilityCondition extends ContinuationImpl implements OnceFlag {
    public final /* synthetic */ CardRowListView this$0;

    public FilterVisibilityCondition(CardRowListView cardRowListView) {
        super(0);
        this.this$0 = cardRowListView;
    }

    @Override
    public final Object invoke() {
        CardRowListView cardRowListView = this.this$0;
        KProperty[] kPropertyArr = CardRowListView.$$delegatedProperties;
        // Throws NullPointerException if the owner is null, before any config or state is read.
        cardRowListView.getClass();
        // The config check runs first, so the state is read only when it is enabled. For example,
        // an enabled config with biz "lol" gives true, and any other biz gives false.
        return Boolean.valueOf(AppInfoModule.getConfig().isEnabled() && Intrinsics2.asList(new String[]{"lol", "yxzj"}).contains(((CouponContentView) cardRowListView.getState()).biz));
    }
}
