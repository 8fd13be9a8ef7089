/*
 * Fills a KRScrollView for one CardRowListView. It sets the view's builder to the shared
 * CouponClickAction.cardList, then makes two addConditional calls, each with a pair of blocks
 * bound to the same owner. Last, it adds one child built by FilterRowBuilder, which fills the
 * nested filter row.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function1;

public final class ActionButtonView extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CardRowListView this$0;

    public ActionButtonView(CardRowListView cardRowListView) {
        super(1);
        this.this$0 = cardRowListView;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setBuilder(CouponClickAction.cardList);
        // Each block gets the same CardRowListView, so all of them read and change one shared view
        // state.
        ChildBuildersKt.addConditional(kRScrollView, new CardEventBinder(this.this$0), new ParamAttrBinder(this.this$0));
        ChildBuildersKt.addConditional(kRScrollView, new ButtonStyleBlock(this.this$0), new GiftPackageViewBlock(this.this$0));
        Intrinsics2.addChildBlock(kRScrollView, new FilterRowBuilder(this.this$0));
        return Unit2.INSTANCE;
    }
}
