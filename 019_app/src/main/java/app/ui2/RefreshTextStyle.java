/*
 * Click handler registered by BeanFlowItemContent. It logs the current coupon and, only for states
 * 1 and 2, casts snapshotChildren() to ScrollEndHandler and requires it to be non-null. A null
 * coupon skips both steps.
 */
package app.ui2;

import app.callback.AwardInfoCompanion;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import events.ClickParams;
import i1.Unit3;
import java.util.Objects;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class RefreshTextStyle extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public RefreshTextStyle(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkParameterNotNull((ClickParams)value, "it");
        AwardInfoCompanion owner = component;
        CouponItem item = ((ScrollHandler)owner.getElement()).getVm();
        if (item != null) {
            // The coupon is non-null here, so String.valueOf yields its toString text for the log
            // line.
            Intrinsics2.logger.log("CardCouponV2:couponClick ~ item: ".concat(String.valueOf(item)));
            if ((item.getState() == 1) || (item.getState() == 2)) {
                Objects.requireNonNull((ScrollEndHandler)owner.snapshotChildren());
            }
        }
        return Unit3.INSTANCE;
    }
}
