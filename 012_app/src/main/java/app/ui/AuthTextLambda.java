/*
 * Returns true only when the owner's current coupon count is above 1, and a missing coupon counts
 * as 0. For example, count 2 gives true, while count 1 or no coupon gives false.
 */
package app.ui;

import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sdk.version.Function02;

public final class AuthTextLambda extends Lambda2<Object> implements Function02<Object> {
    public final ConfirmClickHandler owner6;

    public AuthTextLambda(ConfirmClickHandler confirmClickHandler) {
        super(0);
        this.owner6 = confirmClickHandler;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        CouponItem currentCashbackInfo = this.owner6.refreshCashbackState();
        int count = currentCashbackInfo == null ? 0 : currentCashbackInfo.getCount();
        if (count > 1) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
