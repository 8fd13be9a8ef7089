/*
 * Attribute block for a 12-unit date label in a fixed colour. It shows the page's start date when
 * one is set and a fixed placeholder text otherwise.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.coroutine.ContinuationImpl;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class StartTimeLabelStyle extends Lambda2 implements Function1 {

    public final OrderListPage page;

    public StartTimeLabelStyle(OrderListPage orderListPage) {
        super(1);
        this.page = orderListPage;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        OrderListPage orderListPage = this.page;
        ContinuationImpl[] refs = OrderListPage.propertyRefs;
        // Show the picked date, or a placeholder when none is set yet
        if (orderListPage.getStartDate2().length() > 0) {
            attrScope.setText(this.page.getStartDate2());
        } else {
            attrScope.setText("起始时间");
        }
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(12.0f), null, 2, null);
        attrScope.setColor(new Color3(4280688155L));
        // Visibility uses the same non-empty test. With an empty start date, the placeholder text
        // is assigned but the view is hidden; with a date such as "2020-01-01", the text is set
        // and the view is shown.
        if (this.page.getStartDate2().length() > 0) {
            attrScope.showView();
        } else {
            attrScope.hideView();
        }
        return UnitValue.INSTANCE;
    }
}
