/*
 * Fills a KRScrollView for a CardRowListView. It sets the builder to PackageItemSlot.INSTANCE and
 * adds one addConditional child that pairs FilterVisibilityCondition with GiftTitleStyle. It then
 * adds a ConditionalPopupBuilder child and an EventBindBlock child, all bound to the same view.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function1;

public final class FilterRowBuilder extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CardRowListView this$0;

    public FilterRowBuilder(CardRowListView cardRowListView) {
        super(1);
        this.this$0 = cardRowListView;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setBuilder(PackageItemSlot.INSTANCE);
        // FilterVisibilityCondition yields a Boolean from the app config and the view's biz, so
        // GiftTitleStyle is paired with that test.
        ChildBuildersKt.addConditional(kRScrollView, new FilterVisibilityCondition(this.this$0), new GiftTitleStyle(this.this$0));
        Intrinsics2.addChildBlock(kRScrollView, new ConditionalPopupBuilder(this.this$0));
        Intrinsics2.addChildBlock(kRScrollView, new EventBindBlock(this.this$0));
        return Unit2.INSTANCE;
    }
}
