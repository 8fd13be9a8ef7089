/*
 * Fills the content of a gift cell. After the ConfirmText style it adds a title and a styled text
 * built from the gift data. It then adds two children, each guarded by its own condition on the
 * gift data, and sends taps to a handler bound to the cell.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class AdResultHandler extends Lambda implements Function1 {
    public final GiftCellData data2;
    public final BeanGiftData beanData;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(ConfirmText.INSTANCE661);
        UiHelper.addChild(view, new GiftTitleBlock(beanData));
        UiHelper.addChild(view, new GiftTextStyle2(beanData, data2));
        // addChildIf pairs a condition with a builder. The condition reads only the gift data,
        // while the label it guards also gets the cell.
        ChildBuildersKt.addChildIf(view, new GiftObtainedCondition(beanData), new GiftLabel(beanData, data2));
        ChildBuildersKt.addChildIf(view, new GiftNameCondition(beanData), new GiftNameBlock(data2));
        // The tap handler is given only the cell, not the gift data.
        view.onTap(new GiftTapHandler(data2));
        return Unit.INSTANCE;
    }

    public AdResultHandler(BeanGiftData data, GiftCellData cell) {
        super(1);
        this.beanData = data;
        this.data2 = cell;
    }
}
