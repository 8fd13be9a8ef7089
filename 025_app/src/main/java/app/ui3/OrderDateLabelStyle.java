/*
 * Stateless attribute block for a visible, 14-unit caption with fixed Chinese text, a 16-unit
 * bottom margin and a fixed colour.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class OrderDateLabelStyle extends Lambda2 implements Function1 {
    /**
     * Shared instance, since the block captures nothing.
     */
    public static final OrderDateLabelStyle instance = new OrderDateLabelStyle();

    public OrderDateLabelStyle() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.setText("订单日期");
        attrScope.setMarginBottom(Intrinsics2.toDp(16.0f));
        attrScope.showView();
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(14.0f), null, 2, null);
        attrScope.setColor(new Color3(4280688155L));
        return UnitValue.INSTANCE;
    }
}
