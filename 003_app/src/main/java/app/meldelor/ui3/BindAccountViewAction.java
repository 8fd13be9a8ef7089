package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ClickScope;

/**
 * Input-blur callback that sets the owner's showCart flag to true.
 */
public final class BindAccountViewAction extends LambdaBase implements Callback2 {
    public final CouponTextHostBlock owner;

    public BindAccountViewAction(CouponTextHostBlock couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((ClickScope) it, "it");
        // Index 3 of the owner's property table must be the entry that showCart is bound to.
        this.owner.showCart.setValue(CouponTextHostBlock.properties[3], true);
        return EmptyResult.INSTANCE;
    }
}
