package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import events.ClickParams;

/**
 * Click handler that triggers the same comment reload as BindAccountNameAction.
 */
public final class ClearFocusAttr extends LambdaBase implements Callback2 {
    public final CouponTextHostBlock callbackHolder;

    public ClearFocusAttr(CouponTextHostBlock couponTextHostBlock) {
        super(1);
        this.callbackHolder = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast to ClickParams throws if the event hands over any other type.
        Intrinsics2.checkNotNullParameter((ClickParams) it, "it");
        this.callbackHolder.getSecondLevelComments2();
        return EmptyResult.INSTANCE;
    }
}
