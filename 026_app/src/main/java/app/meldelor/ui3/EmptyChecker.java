/*
 * Callback over a TextView that hands t0 an EmptyBlockBinder bound to the stored GiftWeeklyPacket;
 * nothing else on the view is changed here.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.TextView;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyChecker extends FunctionBase<Unit2> implements OneArgFunction<TextView, Unit2> {
    public final GiftWeeklyPacket model;

    public EmptyChecker(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.model = giftWeeklyPacket;
    }

    @Override
    public Unit2 invoke(TextView textView) {
        Intrinsics2.u(textView, "$this$Text");
        textView.t0(new EmptyBlockBinder(this.model));
        return Unit2.a;
    }
}
