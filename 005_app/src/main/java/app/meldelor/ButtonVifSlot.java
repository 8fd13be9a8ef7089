/*
 * Stateless scroll-view callback shared through INSTANCE: applies CheckoutSlotStyle with t0, then
 * adds CheckoutLabel as a child through IntUtils.f. ElseBranchBuilder2 attaches this block with
 * IntUtils.g.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.KRScrollView;
import sync.Function1;
import app.callback.IntUtils;

public final class ButtonVifSlot extends Lambda implements Function1 {
    public static final ButtonVifSlot INSTANCE = new ButtonVifSlot();

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // Style is applied before the child is added.
        kRScrollView.t0(CheckoutSlotStyle.INSTANCE);
        IntUtils.f(kRScrollView, CheckoutLabel.INSTANCE);
        return Unit.INSTANCE;
    }

    public ButtonVifSlot() {
        super(1);
    }
}
