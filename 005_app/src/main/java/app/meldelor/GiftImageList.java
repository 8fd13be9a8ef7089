/*
 * Body of an if branch: adds one element built by CartItemImageBuilder for a package item when the
 * condition holds.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import app.callback.IntUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import app.functions.Func1;

public final class GiftImageList extends LambdaBase implements Func1 {
    public GiftImageList(AmsPackageItem item) {
        super(1);
        this.cartEntry = item;
    }

    /**
     * Package item shown by the element. It is passed to the builder unchanged.
     */
    public final AmsPackageItem cartEntry;

    @Override
    public final Object invoke(Object param) {
        ConditionalScope scope = (ConditionalScope) param;
        Intrinsics2.checkNotNull(scope, "$this$vif");
        IntUtils.element(scope, new CartItemImageBuilder(this.cartEntry));
        return Unit2.INSTANCE;
    }
}
