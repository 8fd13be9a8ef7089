/*
 * Content block for a vif conditional scope. It checks that the scope is non-null and adds one
 * BadgeView child built from the captured GoodsPage. That BadgeView then applies its spacing style
 * and nests a DailyGiftItemView.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class BadgeVif extends ContinuationImpl implements Function1 {
    public final GoodsPage data;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addChild(scope, new BadgeView(data));
        return Unit2.INSTANCE;
    }

    public BadgeVif(final GoodsPage var1) {
        super(1);
        this.data = var1;
    }
}
