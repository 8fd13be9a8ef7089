/*
 * Attribute callback that LoadingState passes to applyConfig. It copies the config into the scroll
 * params: scrollEnabled as 1 or 0, offsetX, offsetY, the fixed page count and the paging
 * direction. It then calls applyScroll, marks the params ready and sets the final pageSize.
 */
package app.ui4;

import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ScrollParamsForwarder;

import java.util.Objects;

public final class SubscribeTextAttr extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    public SubscribeTextAttr(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParamsForwarder params = (ScrollParamsForwarder) obj;
        Intrinsics2.checkNotNullParameter(params, "$this$attr");
        params.setProp("scrollEnabled", BookingStatusChange.getConfig(this.page).scrollEnabled ? 1 : 0);
        float value = BookingStatusChange.getConfig(this.page).offsetX;
        // scrollCallback runs only when the offset actually changed, and only after the new value
        // has been stored in params.
        boolean offsetXChanged = !Intrinsics2.areEqual(params.offsetX, value);
        params.offsetX = value;
        params.setOffsetX(value);
        if (offsetXChanged) {
            AnimationModule<Unit2> callback = params.scrollCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        float value2 = BookingStatusChange.getConfig(this.page).offsetY;
        boolean offsetYChanged = !Intrinsics2.areEqual(params.offsetY, value2);
        params.offsetY = value2;
        params.setOffsetY(value2);
        if (offsetYChanged) {
            AnimationModule<Unit2> callback2 = params.scrollCallback;
            if (callback2 != null) {
                callback2.invoke();
            }
        }
        Objects.requireNonNull(BookingStatusChange.getConfig(this.page));
        // fixedPages is 1 when pageCount is above 1 and 0 otherwise; the + 0 adds nothing.
        int fixedPages = params.fixedPages = (BookingStatusChange.getConfig(this.page).pageCount > 1 ? 1 : 0) + 0;
        // pageSize is raised to at least fixedPages + 1 and at least 1. For example, a pageSize of
        // 0 with pageCount 3 gives 2.
        params.pageSize = Math.max(Math.max(params.pageSize, fixedPages + 1), 1);
        if (BookingStatusChange.getConfig(this.page).horizontal) {
            params.enablePaging();
        } else {
            params.disablePaging();
        }
        params.applyScroll();
        params.ready = true;
        // Set after applyScroll and ready; it replaces the value computed above with pageCount +
        // 2, one extra page at each end. For example, pageCount 3 gives 5.
        params.pageSize = BookingStatusChange.getConfig(this.page).pageCount + 2;
        return Unit2.INSTANCE;
    }
}
