package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ClickScope;

/**
 * Click callback for the input-return event that asks the owner to reload the second-level
 * comments.
 */
public final class BindAccountNameAction extends LambdaBase implements Callback2 {
    public final CouponTextHostBlock owner;

    public BindAccountNameAction(CouponTextHostBlock couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((ClickScope) it, "it");
        // The ClickScope argument is only null-checked and never passed on.
        this.owner.getSecondLevelComments2();
        return EmptyResult.INSTANCE;
    }
}
