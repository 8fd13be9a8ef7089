/*
 * Per-item body of the goods list loop. For each goods item it adds a new PageChangeEventLambda
 * child to the loop scope, with CouponCloseEvent as that child's configuration block carrying the
 * host and the item.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import app.tree.LoopScope;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import sync.Function4;

public final class CouponMoneyTextBuilder extends Lambda2<Unit2> implements Function4<LoopScope<Goods>, Goods, Integer, Integer, Unit2> {
    public final DescSortImage owner;

    public CouponMoneyTextBuilder(DescSortImage descSortImage) {
        super(4);
        this.owner = descSortImage;
    }

    @Override
    public final Unit2 invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoopScope loopScope = (LoopScope) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(loopScope, "$this$vforIndex");
        Goods goods = (Goods) obj2;
        // A fresh CouponCloseEvent per item binds that item's goods; a single shared instance
        // would give every cell the same goods.
        CouponCloseEvent couponCloseEvent = new CouponCloseEvent(this.owner, goods);
        loopScope.addChild(new PageChangeEventLambda(), couponCloseEvent);
        return Unit2.INSTANCE;
    }
}
