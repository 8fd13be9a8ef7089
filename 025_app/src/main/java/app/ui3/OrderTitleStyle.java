/*
 * Text attributes for an order tab label whose font weight follows the page's selection: bold when
 * the item-order flag is set, normal otherwise.
 */
package app.ui3;

import app.base.Lambda2;
import app.core.TextStyleHelper;
import app.biz.UnitValue;
import fensavio.TextAttrScope;
import kotlin.jvm.functions.Function1;

public final class OrderTitleStyle extends Lambda2 implements Function1 {
    public final OrderPage viewModel;

    public OrderTitleStyle(OrderPage orderPage) {
        this.viewModel = orderPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        // One TextStyleHelper call applies the fixed label, the 12.0 size and the colour value.
        TextStyleHelper.applyTextStyle(attrScope, "$this$attr", "道具订单", 12.0f, attrScope, null, 2, null, 4280688155L);
        OrderPage page = this.viewModel;
        // Reads the page's observable property at reference index 6.
        if (((Boolean) page.itemOrderSelectedDelegate.getValue(page, OrderPage.PROPERTIES[6])).booleanValue()) {
            attrScope.fontWeightBold();
        } else {
            attrScope.fontWeightNormal();
        }
        return UnitValue.INSTANCE;
    }
}
