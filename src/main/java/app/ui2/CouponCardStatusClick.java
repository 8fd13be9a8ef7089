package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import events.ClickParams;

/**
 * Click handler that forwards a coupon click only for states 1 and 2.
 */
public final class CouponCardStatusClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final ArrowImageBuilder component;

    public CouponCardStatusClick(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ClickParams clickParams) {
        Intrinsics.checkNotNullParameter(clickParams, "it");
        CouponItem item = this.component.getAttributes().getVm();
        // A click with no coupon loaded is ignored.
        if (item != null) {
            DesignSizes.INSTANCE.getLogger().i("CardCouponV2:couponClick ~ item: " + item);
            if (item.getState() == 1 || item.getState() == 2) {
                // itemClick is optional; when it is null the click is only logged.
                Function2<? super CouponItem, ? super Integer, Unit> function2 = this.component.getEvents().itemClick;
                if (function2 != null) {
                    ScrollHandler scrollHandler = this.component.getAttributes();
                    // The index comes from the host's slot 1 delegate, which is the list position
                    // of this coupon.
                    function2.invoke(item, ((Number) scrollHandler.index.getValue(scrollHandler, ScrollHandler.delegatedProperties[1])).intValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
