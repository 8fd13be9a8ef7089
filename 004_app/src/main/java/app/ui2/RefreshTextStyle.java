package app.ui2;

import app.coroutine.BiCallback;
import app.coroutine.EmptyLists;
import events.ClickParams;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Click handler that forwards a coupon click only for states 1 and 2.
 */
public final class RefreshTextStyle extends Lambda2 implements EmptyLists<ClickParams, Unit2> {
    public final ArrowImageBuilder component;

    public RefreshTextStyle(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ClickParams clickParams) {
        Intrinsics2.checkParameterNotNull(clickParams, "it");
        CouponItem item = ((ScrollHandler) this.component.getHostState()).getVm();
        // A click with no coupon loaded is ignored.
        if (item != null) {
            Intrinsics2.logger.info("CardCouponV2:couponClick ~ item: " + item);
            if (item.getState() == 1 || item.getState() == 2) {
                // itemClick is optional; when it is null the click is only logged.
                BiCallback<? super CouponItem, ? super Integer, Unit2> function2 = ((ScrollEndHandler) this.component.getHandlerState()).itemClick;
                if (function2 != null) {
                    ScrollHandler scrollHandler = (ScrollHandler) this.component.getHostState();
                    // The index comes from the host's slot 1 delegate, which is the list position
                    // of this coupon.
                    function2.invoke(item, ((Number) scrollHandler.index.getValue(scrollHandler, ScrollHandler.delegatedProperties[1])).intValue());
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
