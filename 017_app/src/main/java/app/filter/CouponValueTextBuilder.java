/*
 * Builds the goods List of the modal. It applies the shared HasTextCondition.section attributes,
 * then loops with vforIndex over the list from GoodsListProvider and builds each item with
 * CouponMoneyTextBuilder.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import app.tree.ForLoopBuilders;
import fensavio.ListScope;
import sync.Function1;

public final class CouponValueTextBuilder extends Lambda2 implements Function1 {
    public final DescSortImage owner;

    public CouponValueTextBuilder(DescSortImage descSortImage) {
        super(1);
        this.owner = descSortImage;
    }

    @Override
    public final Object invoke(Object o) {
        ListScope listScope = (ListScope) o;
        Intrinsics2.checkNotNullParameter(listScope, "$this$List");
        listScope.attr(HasTextCondition.section);
        // The loop receives a provider lambda rather than the list itself, so the host's goods
        // state is read whenever the loop invokes it.
        GoodsListProvider goodsListProvider = new GoodsListProvider(this.owner);
        DescSortImage descSortImage = this.owner;
        ForLoopBuilders.vforIndex(listScope, goodsListProvider, new CouponMoneyTextBuilder(descSortImage));
        return Unit2.INSTANCE;
    }
}
