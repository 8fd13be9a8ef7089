/*
 * Builds a gift row for one item. It sets row layout and then adds up to four conditional blocks:
 * a header, the price, a detail block and a pack block. Each condition and body receives the same
 * page, and most also receive the item, so every block reads the same data.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.fensavio.ViewScope;
import app.reflect.Function12;
import app.tree.ChildBuildersKt;

public final class BeanGiftClickBinder extends LambdaBase implements Function12 {
    public final PropPresent page;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // The row layout is applied first, so the blocks that follow sit side by side, centred
        // vertically.
        view.attr(AdTaskBottomAlertConfig.INSTANCE);
        // The order of these vif calls sets the left-to-right order of the blocks.
        // CloseAdTaskAction supplies page.shouldShowItemHeader() as the header's condition.
        ChildBuildersKt.vif(view, new CloseAdTaskAction(page), new BeanGiftHeaderBlock(page, item));
        ChildBuildersKt.vif(view, new BeanGiftPriceCondition(page, item), new BeanGiftPriceBlock(page, item));
        ChildBuildersKt.vif(view, new BeanGiftDetailCondition(page), new BeanGiftDetailBlock(page, item));
        ChildBuildersKt.vif(view, new BeanGiftPackCondition(page, item), new DividerStyle2(page, item));
        return UnitValue.INSTANCE;
    }

    public BeanGiftClickBinder(PropPresent propPresent, DataObject item) {
        super(1);
        page = propPresent;
        this.item = item;
    }
}
