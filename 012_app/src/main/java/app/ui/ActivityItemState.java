/*
 * Reports whether the owner's current cashback coupon exists and has state 4, and returns false
 * when refreshCashbackState gives null. CouponViewBody uses it as the condition that gates
 * CouponStateBlock.
 */
package app.ui;

import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sdk.version.Function02;

public final class ActivityItemState extends Lambda2<Object> implements Function02<Object> {
    public final ConfirmClickHandler owner21;

    public ActivityItemState(ConfirmClickHandler confirmClickHandler) {
        super(0);
        this.owner21 = confirmClickHandler;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        CouponItem currentCashbackInfo = this.owner21.refreshCashbackState();
        if (currentCashbackInfo != null && currentCashbackInfo.getState() == 4) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
