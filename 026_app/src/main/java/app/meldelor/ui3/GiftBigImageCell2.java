/*
 * Callback applied to a GiftBigImageCell that gives its t0 a GiftDataBinding built from the stored
 * ApplyWeBlock owner, creating a new binding on each call.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftBigImageCell2 extends FunctionBase<Unit2> implements OneArgFunction<GiftBigImageCell, Unit2> {
    public final ApplyWeBlock owner;

    public GiftBigImageCell2(ApplyWeBlock applyWeBlock) {
        super(1);
        this.owner = applyWeBlock;
    }

    @Override
    public Unit2 invoke(GiftBigImageCell giftBigImageCell) {
        Intrinsics2.u(giftBigImageCell, "$this$GiftBigImageCell");
        giftBigImageCell.t0(new GiftDataBinding(this.owner));
        return Unit2.a;
    }
}
