/*
 * Returns true only when the current coupon's type equals "zb_coupon"; a missing coupon passes
 * null to the comparison. NonZbCouponCheck returns the opposite result.
 */
package app.ui;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sdk.version.Function02;

public final class ConsolePanel extends Lambda2<Object> implements Function02<Object> {
    public final ConfirmClickHandler owner3;

    public ConsolePanel(ConfirmClickHandler confirmClickHandler) {
        super(0);
        this.owner3 = confirmClickHandler;
    }

    @Override
    public final Object invoke() {
        CouponItem currentCashbackInfo = this.owner3.refreshCashbackState();
        return Intrinsics2.areEqual(currentCashbackInfo == null ? null : currentCashbackInfo.getType(), "zb_coupon");
    }
}
