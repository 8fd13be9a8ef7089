/*
 * Sets the titled nav bar's event block. It stores a new CartSelectionSupplier as
 * onRefreshCallback, so invoking that callback runs holder.share() on the same page state.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.AccountBindEvent;
import sync.Callback1;

// 导航栏事件
public final class CartSpacing extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        AccountBindEvent accountBindEvent = (AccountBindEvent) obj;
        Intrinsics2.checkNotNullParameter(accountBindEvent, "$this$event");
        accountBindEvent.onRefreshCallback = new CartSelectionSupplier(holder);
        return UnitType.INSTANCE;
    }

    public CartSpacing(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
