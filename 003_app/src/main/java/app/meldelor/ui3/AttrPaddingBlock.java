/*
 * Configures an InputScope for a CouponTextHostBlock with a property binding, an attribute handler
 * and an event listener. Each is a new block that holds the same owner, so all three act on one
 * shared host.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.InputScope;

public final class AttrPaddingBlock extends LambdaBase implements Callback2 {
    public final CouponTextHostBlock owner;

    public AttrPaddingBlock(CouponTextHostBlock couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object $this$Input) {
        InputScope invoke = (InputScope) $this$Input;
        Intrinsics2.checkNotNullParameter(invoke, "$this$Input");
        invoke.bindProperty(invoke, new BindAccountIconBlock(this.owner));
        invoke.setHandler(new BindAccountImageHostBlock(this.owner));
        invoke.addListener(new BindAccountText(this.owner));
        return EmptyResult.INSTANCE;
    }
}
