/*
 * Attribute block for a 109 by 33 dp tab with an 8 dp left margin that picks its border from the
 * page's quick date selection each time it runs.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class TabItemAttrBlock extends Lambda2 implements Function1<ErrorHandlers, UnitValue> {
    public final OrderListPage selectedState;

    public TabItemAttrBlock(OrderListPage selectedState) {
        super(1);
        this.selectedState = selectedState;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ErrorHandlers scope) {
        ErrorHandlers attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMaxLines(2);
        attr.setTextColor(3);
        attr.setWidth(Intrinsics2.dp(109.0f));
        attr.setHeight(Intrinsics2.dp(33.0f));
        attr.setMarginLeft(Intrinsics2.dp(8.0f));
        // A radius of 16.5 dp is half the 33 dp height, so the tab is pill-shaped.
        attr.setRadius(Intrinsics2.dp(16.5f));
        // Only a value of exactly 3 gets the first fill and the 1 dp highlight border; any other
        // value gets the default background and the default border.
        if (OrderListPage.quickDateSelectionOf(this.selectedState) == 3) {
            attr.setBorderColor(new Color3(4294966499L));
            attr.setBorder(new Color2(Intrinsics2.dp(1.0f), new Color3(4293651857L)));
        } else {
            attr.setBorderColor(Color3.DEFAULT_BACKGROUND);
            attr.setBorder(new Color2(Intrinsics2.dp(1.0f), Color3.DEFAULT_BORDER));
        }
        return UnitValue.INSTANCE;
    }
}
