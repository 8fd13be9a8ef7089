/*
 * Body of a conditional block that adds one image, whose attributes GiftItemDetail configures from
 * the page.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.reflect.Function12;
import app.tree.ConditionalScope;

public final class BeanGiftItemView extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // The page reference passes through GiftItemDetail into ClickHandlerSetup, which picks the
        // image source from page state.
        Intrinsics2.addImage(conditionalScope, new GiftItemDetail(page));
        return UnitValue.INSTANCE;
    }

    public BeanGiftItemView(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
