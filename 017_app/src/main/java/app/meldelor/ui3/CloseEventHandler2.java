/*
 * List block for a CardRowListView. It sets the list's item builder to a CouponCardLayout and its
 * item attributes to a CardListItemAttr, both bound to the same view. It then adds an
 * ActionButtonView child, whose scroll content includes the filter row.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.Banner;
import sync.Function1;

public final class CloseEventHandler2 extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CardRowListView owner;

    public CloseEventHandler2(CardRowListView cardRowListView) {
        super(1);
        this.owner = cardRowListView;
    }

    @Override
    public final Object invoke(Object obj) {
        Banner banner = (Banner) obj;
        Intrinsics2.checkParameterNotNull(banner, "$this$List");
        // The builder and the item attributes are set before the child block is added; all three
        // share the same owner, so they see the same state.
        banner.setBuilder(new CouponCardLayout(this.owner));
        banner.setItemAttr(new CardListItemAttr(this.owner));
        Intrinsics2.addChildBlock(banner, new ActionButtonView(this.owner));
        return Unit2.INSTANCE;
    }
}
