/*
 * Body of a conditional block that adds one view built by EmptyTextBuilder. BeanGiftClickBinder
 * uses it as the pack block, shown when BeanGiftPackCondition holds for the item.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.reflect.Function12;
import app.tree.ConditionalScope;

public final class DividerStyle2 extends LambdaBase implements Function12 {
    public final PropPresent page;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // Both page and item are passed on, because EmptyTextBuilder needs the item to build its
        // rule title text.
        Intrinsics2.addView(conditionalScope, new EmptyTextBuilder(page, item));
        return UnitValue.INSTANCE;
    }

    public DividerStyle2(PropPresent propPresent, DataObject item) {
        super(1);
        page = propPresent;
        this.item = item;
    }
}
