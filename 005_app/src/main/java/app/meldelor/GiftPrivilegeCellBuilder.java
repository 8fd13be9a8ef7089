/*
 * Scroll-view callback for the red-packet area: applies RedPacketViewStyle with t0, then adds a
 * RedPacketImageBuilder child bound to the stored card state through IntUtils.f.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.KRScrollView;
import sync.Function1;
import app.callback.IntUtils;

public final class GiftPrivilegeCellBuilder extends Lambda implements Function1 {
    public final MeldeLorCardState card;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.t0(RedPacketViewStyle.INSTANCE);
        // Style comes first, then the single image child.
        IntUtils.f(kRScrollView, new RedPacketImageBuilder(this.card));
        return Unit.INSTANCE;
    }

    public GiftPrivilegeCellBuilder(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.card = meldeLorCardState;
    }
}
