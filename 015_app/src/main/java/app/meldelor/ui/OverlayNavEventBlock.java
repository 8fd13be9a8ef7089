/*
 * Sets the overlay nav bar's event block. It stores a new BookedLabelStyle as onRefreshCallback,
 * so invoking that callback runs holder.share() on the shared holder.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.AccountBindEvent;
import sync.Callback1;

// 导航栏事件
public final class OverlayNavEventBlock extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        AccountBindEvent accountBindEvent = (AccountBindEvent) obj;
        Intrinsics2.checkNotNullParameter(accountBindEvent, "$this$event");
        accountBindEvent.onRefreshCallback = new BookedLabelStyle(holder);
        return UnitType.INSTANCE;
    }

    public OverlayNavEventBlock(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
