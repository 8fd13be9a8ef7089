/*
 * Returns true only when the current coupon exists and has state 3. CouponViewBody uses it to
 * decide whether the ArrowImageAttrs block is shown.
 */
package app.ui;

import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import sdk.version.Function02;

public final class RefreshStateHandler extends Lambda2<Object> implements Function02<Object> {
    public final ConfirmClickHandler owner8;

    public RefreshStateHandler(ConfirmClickHandler confirmClickHandler) {
        super(0);
        this.owner8 = confirmClickHandler;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        CouponItem currentCashbackInfo = this.owner8.refreshCashbackState();
        if (currentCashbackInfo != null && currentCashbackInfo.getState() == 3) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
